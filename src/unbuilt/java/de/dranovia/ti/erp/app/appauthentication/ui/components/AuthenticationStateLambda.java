/*
 * Wraps an authentication state and changedBits, and forwards them with the invoke arguments to
 * either the bottom-section function or the hint-card function, depending on index.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.appauthentication.presentation.AuthenticationStateData;

import kotlin.jvm.functions.Function2;

/** @noinspection Convert2Lambda*/
public final class AuthenticationStateLambda implements Function2{

	public final int index;public final AuthenticationStateData.AuthenticationState authenticationState;public final int changedBits;

	public AuthenticationStateLambda(AuthenticationStateData.AuthenticationState authenticationState,int changedBits,int index){this.index=index;this.authenticationState=authenticationState;this.changedBits=changedBits;}

	/**
	 * The casts run before the switch, so both branches need A to be an m_2 and B a non-null
	 * Integer. Index 0 selects the bottom section and any other value selects the hint card.
	 */
	@Override public Object invoke(Object A,Object B){int index=this.index;m_2 composer=(m_2)A;int changed=(Integer)B;
		switch(index){
		case 0:
			return AppAuthenticationBottomSectionKt.b(authenticationState,changedBits,composer,changed);
		default:
			return AuthenticationHintCardKt.a(authenticationState,changedBits,composer,changed);}}}
