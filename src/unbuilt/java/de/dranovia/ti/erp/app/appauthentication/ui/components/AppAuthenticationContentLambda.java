/*
 * Captures the full set of authentication-screen inputs once and replays them into one of four
 * content functions when invoked with two runtime arguments. For indices 0, 1 and 2, content is
 * cast to v0_2 and passed to the data, empty and error content functions. Every other index passes
 * content as a UiState to the screen-level function instead. The two constructors decide which
 * content type is stored, and with it which branches can run without a ClassCastException.
 */
package de.dranovia.ti.erp.app.appauthentication.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.appauthentication.model.AppAuthenticationActions;
import de.dranovia.ti.erp.app.appauthentication.presentation.AuthenticationStateData;
import de.dranovia.ti.erp.app.appauthentication.ui.screens.AppAuthenticationScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import kotlin.jvm.functions.Function2;

import m1.v_2;

/** @noinspection Convert2Lambda*/
public final class AppAuthenticationContentLambda implements Function2{

	/**
	 * content is typed Object because it carries either a v0_2 or a UiState, depending on index.
	 */
	public final int index;public final AuthenticationStateData.AuthenticationState authenticationState;public final long timeoutMillis;public final v_2 modifier;public final String username;public final boolean enabled,loading;public final Object content;public final AppAuthenticationActions actions;public final int changedBits;

	/**
	 * The caller supplies index here; it must be 0, 1 or 2 for the v0_2 stored in content to match
	 * the cast in its branch.
	 */
	public AppAuthenticationContentLambda(v0_2 content,AuthenticationStateData.AuthenticationState authenticationState,long timeoutMillis,v_2 modifier,String username,boolean enabled,boolean loading,AppAuthenticationActions actions,int changedBits,int index){this.index=index;this.content=content;this.authenticationState=authenticationState;this.timeoutMillis=timeoutMillis;this.modifier=modifier;this.username=username;this.enabled=enabled;this.loading=loading;this.actions=actions;this.changedBits=changedBits;}
	/**
	 * Always sets index to 3, which reaches the default branch and matches the UiState stored in
	 * content.
	 */
	public AppAuthenticationContentLambda(AuthenticationStateData.AuthenticationState authenticationState,long timeoutMillis,v_2 modifier,String username,boolean enabled,boolean loading,UiState content,AppAuthenticationActions actions,int changedBits){index=3;this.authenticationState=authenticationState;this.timeoutMillis=timeoutMillis;this.modifier=modifier;this.username=username;this.enabled=enabled;this.loading=loading;this.content=content;this.actions=actions;this.changedBits=changedBits;}

	/**
	 * Each branch casts A to m_2 and unboxes B from Integer, so a null B throws
	 * NullPointerException.
	 */
	@Override public Object invoke(Object A,Object B){switch(index){
		case 0:
			v0_2 colors=(v0_2)content;m_2 composer=(m_2)A;int changed=(Integer)B;
			return AppAuthenticationDataScreenContentKt.a(colors,authenticationState,timeoutMillis,modifier,username,enabled,loading,actions,changedBits,composer,changed);
		case 1:
			v0_2 colors2=(v0_2)content;m_2 composer2=(m_2)A;int changed2=(Integer)B;
			return AppAuthenticationEmptyScreenContentKt.a(colors2,authenticationState,timeoutMillis,modifier,username,enabled,loading,actions,changedBits,composer2,changed2);
		case 2:
			v0_2 colors3=(v0_2)content;m_2 composer3=(m_2)A;int changed3=(Integer)B;
			return AppAuthenticationErrorScreenContentKt.a(colors3,authenticationState,timeoutMillis,modifier,username,enabled,loading,actions,changedBits,composer3,changed3);
		// In this branch only, the content value moves from first position to just after loading
		// in the target call.
		default:
			UiState uiState=(UiState)content;m_2 composer4=(m_2)A;int changed4=(Integer)B;
			return AppAuthenticationScreenKt.b(authenticationState,timeoutMillis,modifier,username,enabled,loading,uiState,actions,changedBits,composer4,changed4);}}}
