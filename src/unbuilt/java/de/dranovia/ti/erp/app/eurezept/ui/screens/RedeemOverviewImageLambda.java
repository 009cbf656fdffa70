/*
 * Provides composable content that draws an image taken from either a String or a Bitmap. The
 * constructor used decides field and the type stored in image. invoke forwards image, size,
 * modifier and the two ints, together with the composer and flags, to the matching drawing
 * function.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import android.graphics.Bitmap;

import de.dranovia.ti.erp.app.profiles.ui.components.BitmapProfileImageKt;

import kotlin.jvm.functions.Function2;

public final class RedeemOverviewImageLambda implements Function2 {
   public final int field;
   public final h1.r_2 modifier;
   /**
    * Holds a String when field is 0 and a Bitmap when field is 1. invoke casts by field, so the
    * two stay matched only because each constructor sets both together.
    */
   public final Object image;
   public final float size;
   /**
    * changed and defaults pass through unchanged as the target's two int arguments, ahead of the
    * composer and flags.
    */
   public final int changed;
   public final int defaults;

   public RedeemOverviewImageLambda(String image, float size, h1.r_2 modifier, int changed, int defaults) {
      super();
      this.field = 0;
      this.image = image;
      this.size = size;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * Case 1 forwards to BitmapProfileImageKt.a, which takes the modifier first, unlike the String
    * case, where size comes before the modifier.
    */
   public RedeemOverviewImageLambda(h1.r_2 modifier, Bitmap image, float size, int changed, int defaults) {
      super();
      this.field = 1;
      this.modifier = modifier;
      this.image = image;
      this.size = size;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.field) {
      case 0:
         return EuRedeemOverviewScreenKt.b((String)this.image, this.size, this.modifier, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
      default:
         return BitmapProfileImageKt.a(this.modifier, (Bitmap)this.image, this.size, this.changed, this.defaults, (R0.m_2)composer, (Integer)flags);
      }
   }
}
