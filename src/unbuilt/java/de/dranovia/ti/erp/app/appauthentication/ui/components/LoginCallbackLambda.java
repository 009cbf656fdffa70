/*
 * Turns one of two result-handling paths into a one-argument callback. The constructor that is
 * used fixes the index. invoke then casts its argument to the type that branch expects and
 * forwards it with the two stored callbacks.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.components;

import O3.J_2;

import de.dranovia.ti.erp.app.workmanager.WorkManagerExtensionKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** @noinspection Convert2Lambda*/
public final class LoginCallbackLambda implements Function1{

	public final int index;public final Function0 onClick;public final Function1 onResult;

	/**
	 * Listing the Function0 first selects index 0.
	 */
	public LoginCallbackLambda(Function0 onClick,Function1 onResult){this.index=0;this.onClick=onClick;this.onResult=onResult;}
	/**
	 * Listing the Function1 first selects index 1, so index can only ever be 0 or 1.
	 */
	public LoginCallbackLambda(Function1 onResult,Function0 onClick){this.index=1;this.onResult=onResult;this.onClick=onClick;}

	/**
	 * Index 0 expects A to be a String and index 1 expects a J_2. Any other type throws
	 * ClassCastException.
	 */
	@Override public Object invoke(Object A){switch(index){
		case 0:
			Function1 function1=onResult;String string=(String)A;
			return AppAuthenticationLoginSectionKt.e(onClick,function1,string);
		default:
			Function0 function0=onClick;J_2 input=(J_2)A;
			return WorkManagerExtensionKt.b(onResult,function0,input);}}}
