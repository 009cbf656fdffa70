/*
 * Provides composable content for four screen calls. Each constructor fixes field from 0 to 3 and
 * stores eleven captured arguments. invoke replays them, with the composer and flags, to the
 * instructions, redemption-code, profile-name bottom-sheet or settings content function. Object
 * slots are cast back per case, while the boolean slots fifth and sixth and the int slots tenth
 * and eleventh pass through as they are. Because slot names follow the case 0 constructor, a
 * slot's name need not match the argument position it fills in the other cases.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import E0.l3_2;

import I1.a1_2;

import R0.m1_2;

import de.dranovia.ti.erp.app.eurezept.domain.model.CountryPhrases;
import de.dranovia.ti.erp.app.eurezept.domain.model.CountrySpecificLabels;
import de.dranovia.ti.erp.app.eurezept.ui.model.NavigationActions;
import de.dranovia.ti.erp.app.eurezept.ui.model.RedemptionCodeActions;
import de.dranovia.ti.erp.app.info.BuildConfigInformation;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.profiles.ui.screens.ProfileEditNameBottomSheetScreenKt;
import de.dranovia.ti.erp.app.settings.model.SettingsActions;
import de.dranovia.ti.erp.app.settings.ui.screens.SettingsScreenKt;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
   public final int field;
   // Captured call arguments, named by their parameter position in the case 0 constructor.
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * There are only two boolean slots, so cases whose booleans sit at other positions still store
    * them here, and invoke puts them back in place. For example, case 2 passes sixth as its ninth
    * argument.
    */
   public final boolean fifth;
   public final boolean sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   /**
    * tenth and eleventh become the two trailing int arguments of every target call.
    */
   public final int tenth;
   public final int eleventh;

   /**
    * Constructor for case 1. Its fourth parameter is the boolean, stored in fifth, and the UiState
    * goes to fourth. invoke passes fifth before fourth, so EuRedemptionCodeScreenKt.g receives
    * them in this constructor's order.
    */
   public ScreenContentLambda(h1.r_2 first, l0.A_2 second, l3_2 third, boolean fifth, UiState fourth, boolean sixth, CountrySpecificLabels seventh, NavigationActions eighth, RedemptionCodeActions ninth, int tenth, int eleventh) {
      super();
      this.field = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
   }

   /**
    * Constructor for case 0. Its slots map one to one onto the arguments of
    * EuInstructionsScreenKt.a. The three Function0 callbacks in seventh, eighth and ninth share a
    * type, so only slot order keeps them apart.
    */
   public ScreenContentLambda(h1.r_2 first, l0.A_2 second, l3_2 third, CountryPhrases fourth, boolean fifth, boolean sixth, Function0 seventh, Function0 eighth, Function0 ninth, int tenth, int eleventh) {
      super();
      this.field = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
   }

   /**
    * Constructor for case 2. The Function1 goes to eighth and the Function0 to seventh. invoke
    * passes eighth before seventh, so the target receives the Function1 and then the Function0, as
    * declared here.
    */
   public ScreenContentLambda(List first, ProfileErpModel second, a1_2 third, boolean fifth, Function2 fourth, Function1 eighth, Function0 seventh, X1.y_2 ninth, boolean sixth, int tenth, int eleventh) {
      super();
      this.field = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.fourth = fourth;
      this.eighth = eighth;
      this.seventh = seventh;
      this.ninth = ninth;
      this.sixth = sixth;
      this.tenth = tenth;
      this.eleventh = eleventh;
   }

   /**
    * Constructor for case 3. The List is stored in third and the l0.A_2 in second, and invoke
    * passes third before second. seventh and eighth both hold m1_2 values, so swapping them here
    * would compile and run while handing the settings content its two values reversed.
    */
   public ScreenContentLambda(v0_2 first, List third, l0.A_2 second, boolean fifth, boolean sixth, BuildConfigInformation fourth, m1_2 seventh, m1_2 eighth, SettingsActions ninth, int tenth, int eleventh) {
      super();
      this.field = 3;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fifth = fifth;
      this.sixth = sixth;
      this.fourth = fourth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
      this.eleventh = eleventh;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.field) {
      case 0:
         return EuInstructionsScreenKt.a((h1.r_2)this.first, (l0.A_2)this.second, (l3_2)this.third, (CountryPhrases)this.fourth, this.fifth, this.sixth, (Function0)this.seventh, (Function0)this.eighth, (Function0)this.ninth, this.tenth, this.eleventh, (R0.m_2)composer, (Integer)flags);
      case 1:
         return EuRedemptionCodeScreenKt.g((h1.r_2)this.first, (l0.A_2)this.second, (l3_2)this.third, this.fifth, (UiState)this.fourth, this.sixth, (CountrySpecificLabels)this.seventh, (NavigationActions)this.eighth, (RedemptionCodeActions)this.ninth, this.tenth, this.eleventh, (R0.m_2)composer, (Integer)flags);
      case 2:
         return ProfileEditNameBottomSheetScreenKt.i((List)this.first, (ProfileErpModel)this.second, (a1_2)this.third, this.fifth, (Function2)this.fourth, (Function1)this.eighth, (Function0)this.seventh, (X1.y_2)this.ninth, this.sixth, this.tenth, this.eleventh, (R0.m_2)composer, (Integer)flags);
      // Receives any field other than 0, 1 or 2. Since the constructors only set 0 to 3, in
      // practice this branch is case 3.
      default:
         return SettingsScreenKt.d((v0_2)this.first, (List)this.third, (l0.A_2)this.second, this.fifth, this.sixth, (BuildConfigInformation)this.fourth, (m1_2)this.seventh, (m1_2)this.eighth, (SettingsActions)this.ninth, this.tenth, this.eleventh, (R0.m_2)composer, (Integer)flags);
      }
   }
}
