/*
 * Holds one shared t_2 instance, spring, built from DefaultLambdas.content.
 */
package app.ui.compose;

import app.ui.lambdas2.t_2;

public abstract class AnimationDefaults {

    public static final t_2 spring = new t_2(1116780789, DefaultLambdas.content, false);

}
