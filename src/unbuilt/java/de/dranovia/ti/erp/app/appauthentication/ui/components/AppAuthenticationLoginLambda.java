/*
 * Stores the inputs of a login section: a timeout, a modifier, a username, an enabled flag, three
 * callbacks and changedBits. On invoke it forwards them, with the two runtime arguments, to one of
 * two functions in AppAuthenticationLoginSectionKt chosen by index.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.components;

import R0.m_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import m1.v_2;

/** @noinspection Convert2Lambda*/
public final class AppAuthenticationLoginLambda implements Function2{

	public final int index;public final long timeoutMillis;public final v_2 modifier;public final String username;public final boolean enabled;public final Function0 onLogin;public final Function1 onChange;public final Function0 onCancel;public final int changedBits;

	public AppAuthenticationLoginLambda(long timeoutMillis,v_2 modifier,String username,boolean enabled,Function0 onLogin,Function1 onChange,Function0 onCancel,int changedBits,int index){this.index=index;this.timeoutMillis=timeoutMillis;this.modifier=modifier;this.username=username;this.enabled=enabled;this.onLogin=onLogin;this.onChange=onChange;this.onCancel=onCancel;this.changedBits=changedBits;}

	/**
	 * Both branches pass identical arguments; index 0 calls d and every other value calls f. A
	 * must be an m_2 and B a non-null Integer, or the cast or unboxing throws.
	 */
	@Override public Object invoke(Object A,Object B){switch(index){
		case 0:
			m_2 composer=(m_2)A;int changed=(Integer)B;
			return AppAuthenticationLoginSectionKt.d(timeoutMillis,modifier,username,enabled,onLogin,onChange,onCancel,changedBits,composer,changed);
		default:
			m_2 composer2=(m_2)A;int changed2=(Integer)B;
			return AppAuthenticationLoginSectionKt.f(timeoutMillis,modifier,username,enabled,onLogin,onChange,onCancel,changedBits,composer2,changed2);}}}
