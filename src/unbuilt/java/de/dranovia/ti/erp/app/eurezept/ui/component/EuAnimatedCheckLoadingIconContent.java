/*
 * Captures stroke width, three colors, the icon state and four animation values at construction,
 * and on each invoke passes them with the drawing scope to drawAnimatedCheckLoadingIcon, returning
 * its result.
 */
package de.dranovia.ti.erp.app.eurezept.ui.component;

import R0.m1_2;

import Z.C0_2;

import kotlin.jvm.functions.Function1;

import q1.e_2;

// Draws the animated check loading icon with the captured colors and animation states.
public final class EuAnimatedCheckLoadingIconContent implements Function1 {
    public final float strokeWidth;
    public final long checkColor;
    public final AnimatedCheckLoadingIconState state;
    public final long loadingColor;
    public final long backgroundColor;
    public final m1_2 progressAnimation;
    public final m1_2 scaleAnimation;
    public final m1_2 alphaAnimation;
    public final m1_2 offsetAnimation;

    @Override
    public final Object invoke(Object scope) {
        m1_2 offsetAnimation = this.offsetAnimation;
        // The single argument is the drawing scope and must be an e_2; the captured values go to
        // the draw function in the order the constructor received them, with the scope last.
        e_2 scope2 = (e_2) scope;
        return AnimatedCheckLoadingIconKt.drawAnimatedCheckLoadingIcon(strokeWidth, checkColor, state, loadingColor, backgroundColor, progressAnimation, scaleAnimation, alphaAnimation, offsetAnimation, scope2);
    }

    /**
     * Only references are stored; nothing is read from the four animation objects until invoke
     * hands them to the draw function.
     */
    public EuAnimatedCheckLoadingIconContent(float strokeWidth, long checkColor, AnimatedCheckLoadingIconState state, long loadingColor, long backgroundColor, C0_2 progressAnimation, C0_2 scaleAnimation, C0_2 alphaAnimation, C0_2 offsetAnimation) {
        this.strokeWidth = strokeWidth;
        this.checkColor = checkColor;
        this.state = state;
        this.loadingColor = loadingColor;
        this.backgroundColor = backgroundColor;
        this.progressAnimation = progressAnimation;
        this.scaleAnimation = scaleAnimation;
        this.alphaAnimation = alphaAnimation;
        this.offsetAnimation = offsetAnimation;
    }
}
