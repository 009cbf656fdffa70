/*
 * Packs six different two-argument callbacks into one class. The constructor stores a receiver, a
 * flag, a changedBits value and an index, and invoke later uses the index to pick one of six
 * static functions to call with those stored values plus its two runtime arguments. The receiver
 * is kept as Object and cast back only inside the chosen branch, so its actual type must match the
 * index. All fields are final, so an instance never changes after construction.
 */
package de.dranovia.ti.erp.app.app;

import R0.m_2;

import de.dranovia.ti.erp.app.appauthentication.observer.AuthenticationModeAndMethod;
import de.dranovia.ti.erp.app.pushnotifications.ui.components.FirstLoginPushNotificationOnboardingKt;
import de.dranovia.ti.erp.app.redeem.presentation.RedeemOrderOverviewScreenController;
import de.dranovia.ti.erp.app.redeem.ui.screens.RedeemOrderOverviewScreenKt;
import de.dranovia.ti.erp.app.settings.model.ExploreClickActions;
import de.dranovia.ti.erp.app.settings.ui.components.ExploreSectionKt;
import de.dranovia.ti.erp.app.settings.ui.components.PersonalSettingsSectionKt;

import j0.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** @noinspection Convert2Lambda*/
public final class ScreenSlotLambda implements Function2{

	/**
	 * index picks the branch, and receiver must already be of the type that branch casts to, or
	 * the call fails with ClassCastException.
	 */
	public final boolean flag;public final int index;public final Object receiver;public final int changedBits;

	/**
	 * index is always the last parameter, after receiver, flag and changedBits.
	 */
	public ScreenSlotLambda(Object receiver,boolean flag,int changedBits,int index){this.index=index;this.receiver=receiver;this.flag=flag;this.changedBits=changedBits;}
	/**
	 * Fills the same fields as the other constructor with the first two parameters swapped, so
	 * either argument order builds an equivalent instance.
	 */
	public ScreenSlotLambda(boolean flag,Object receiver,int changedBits,int index){this.index=index;this.flag=flag;this.receiver=receiver;this.changedBits=changedBits;}

	/**
	 * Each branch casts A to m_2 and unboxes B from Integer, so a null B throws
	 * NullPointerException. Any index other than 0 to 4, including negative values, lands in the
	 * default branch.
	 */
	@Override public Object invoke(Object A,Object B){switch(index){
		case 0:
			AuthenticationModeAndMethod authenticationMode=(AuthenticationModeAndMethod)receiver;m_2 composer=(m_2)A;int changed=(Integer)B;
			return ApplicationScaffoldKt.a(authenticationMode,flag,changedBits,composer,changed);
		case 1:
			x_2 state=(x_2)receiver;m_2 composer2=(m_2)A;int changed2=(Integer)B;
			return NetworkBannerKt.a(state,flag,changedBits,composer2,changed2);
		case 2:
			String string=(String)receiver;m_2 composer3=(m_2)A;int changed3=(Integer)B;
			return FirstLoginPushNotificationOnboardingKt.c(string,flag,changedBits,composer3,changed3);
		case 3:
			RedeemOrderOverviewScreenController controller=(RedeemOrderOverviewScreenController)receiver;m_2 composer4=(m_2)A;int changed4=(Integer)B;
			// From index 3 on, the target receives flag before the receiver, while indices 0 to 2
			// pass the receiver first.
			return RedeemOrderOverviewScreenKt.b(flag,controller,changedBits,composer4,changed4);
		case 4:
			ExploreClickActions exploreClickActions=(ExploreClickActions)receiver;m_2 composer5=(m_2)A;int changed5=(Integer)B;
			return ExploreSectionKt.a(flag,exploreClickActions,changedBits,composer5,changed5);
		default:
			Function1 function1=(Function1)receiver;m_2 composer6=(m_2)A;int changed6=(Integer)B;
			return PersonalSettingsSectionKt.a(flag,function1,changedBits,composer6,changed6);}}}
