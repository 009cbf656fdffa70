/*
 * Holds a controller, a success callback and an index, and on invoke forwards both stored values
 * to one of four static functions chosen by the index. Any index outside 0 to 2 uses the last one.
 */
package de.dranovia.ti.erp.app.appauthentication.presentation;

import de.dranovia.ti.erp.app.appauthentication.ui.screens.AppAuthenticationScreen;

import kotlin.jvm.functions.Function0;

/** @noinspection Convert2Lambda*/
public final class AuthenticationActionLambda implements Function0{

	public final int index;public final AppAuthenticationController controller;public final Function0 authenticationSuccess;

	public AuthenticationActionLambda(AppAuthenticationController controller,Function0 authenticationSuccess,int index){this.index=index;this.controller=controller;this.authenticationSuccess=authenticationSuccess;}

	/**
	 * Takes no arguments, so the result depends only on the three stored fields. Index 0 goes to
	 * the controller class, while 1, 2 and every other value go to AppAuthenticationScreen.
	 */
	@Override public Object invoke(){switch(index){
		case 0:
			return AppAuthenticationController.c(controller,authenticationSuccess);
		case 1:
			return AppAuthenticationScreen.c(controller,authenticationSuccess);
		case 2:
			return AppAuthenticationScreen.k(controller,authenticationSuccess);
		default:
			return AppAuthenticationScreen.h(controller,authenticationSuccess);}}}
