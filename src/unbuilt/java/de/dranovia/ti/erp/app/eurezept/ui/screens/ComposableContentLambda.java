/*
 * Provides one Function2 that can stand for any of six composable calls. Each constructor stores a
 * case number in field and the arguments of one call in the slot fields. invoke(composer, flags)
 * switches on field, casts the stored slots back to the target's parameter types and forwards
 * them, with the composer and flags, to one of six screen functions. The four typed constructors
 * fix cases 4, 5, 2 and 3. Cases 0 and 1 are reached only through the general constructor, which
 * takes the case from its last parameter. All fields are final, so an instance replays the same
 * call each time.
 */
package de.dranovia.ti.erp.app.eurezept.ui.screens;

import O0.L4_2;

import de.dranovia.ti.erp.app.communication.model.payload.CommunicationReplyDeliveryStatusPayloadErpModel;
import de.dranovia.ti.erp.app.messages.ui.components.CommResV3DeliveryMessageCardsKt;
import de.dranovia.ti.erp.app.messages.ui.components.MessageListScreenContentKt;
import de.dranovia.ti.erp.app.pkv.consent.presentation.ConsentController;
import de.dranovia.ti.erp.app.pkv.consent.screen.ConsentScreenKt;
import de.dranovia.ti.erp.app.profile.model.ProfileErpModel;
import de.dranovia.ti.erp.app.redeem.ui.model.LocalRedeemTab;
import de.dranovia.ti.erp.app.redeem.ui.screens.LocalRedeemScreenKt;
import de.dranovia.ti.erp.app.utils.compose.ErezeptAlertDialogKt;
import de.dranovia.ti.erp.app.utils.compose.ErezeptText;
import de.dranovia.ti.erp.app.utils.extensions.DialogScaffold;
import de.dranovia.ti.erp.app.utils.uistate.UiState;

import j0.v0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import o0.G_2;

public final class ComposableContentLambda implements Function2 {
   /**
    * Selects the target in invoke. Values 0 to 4 have their own branches. Any other value,
    * including the 5 set by the alert-dialog constructor, goes to the default branch.
    */
   public final int field;
   // Captured call arguments, named by their parameter position in the general constructor.
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   /**
    * ninth and tenth are plain ints, not boxed into Object. Every target receives them unchanged
    * as its two trailing int arguments.
    */
   public final int ninth;
   public final int tenth;

   /**
    * Constructor for case 4. Parameter order differs from slot order: ninth comes first, and sixth
    * comes after seventh. invoke restores LocalRedeemScreenKt.g's order. The slots are Object, so
    * mixing up two slot assignments here still compiles. Swapping sixth and eighth, which are both
    * Function1, would even run, but with the callbacks reversed.
    */
   public ComposableContentLambda(int ninth, v0_2 second, ib.A_2 third, l0.A_2 first, G_2 fourth, List fifth, LocalRedeemTab seventh, Function1 sixth, Function1 eighth, int tenth) {
      super();
      this.field = 4;
      this.ninth = ninth;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.fifth = fifth;
      this.seventh = seventh;
      this.sixth = sixth;
      this.eighth = eighth;
      this.tenth = tenth;
   }

   /**
    * Constructor for case 5, served by the default branch. The modifier goes to seventh, the three
    * strings to first through third, and the Function0 to fourth. invoke reads them back in
    * exactly this mapping for ErezeptAlertDialogKt.r.
    */
   public ComposableContentLambda(h1.r_2 seventh, String first, String second, String third, ErezeptText.TextAlignment fifth, j0.f_2 sixth, u1.f_2 eighth, Function0 fourth, int ninth, int tenth) {
      super();
      this.field = 5;
      this.seventh = seventh;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fifth = fifth;
      this.sixth = sixth;
      this.eighth = eighth;
      this.fourth = fourth;
      this.ninth = ninth;
      this.tenth = tenth;
   }

   /**
    * Constructor for case 2. The modifier sits in seventh and the second Function1 in third.
    * invoke passes seventh first and third fourth, so MessageListScreenContentKt.a receives them
    * in this constructor's order.
    */
   public ComposableContentLambda(h1.r_2 seventh, l0.A_2 first, UiState second, Function1 sixth, Function1 third, Function0 fourth, Function4 eighth, Function0 fifth, int ninth, int tenth) {
      super();
      this.field = 2;
      this.seventh = seventh;
      this.first = first;
      this.second = second;
      this.sixth = sixth;
      this.third = third;
      this.fourth = fourth;
      this.eighth = eighth;
      this.fifth = fifth;
      this.ninth = ninth;
      this.tenth = tenth;
   }

   /**
    * Constructor for case 3. All five trailing callbacks are Function0, so only the slot order
    * fourth through eighth keeps each one in its parameter position. A type cast cannot catch a
    * swap.
    */
   public ComposableContentLambda(ProfileErpModel third, ConsentController first, DialogScaffold second, Function0 fourth, Function0 fifth, Function0 sixth, Function0 seventh, Function0 eighth, int ninth, int tenth) {
      super();
      this.field = 3;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
   }

   /**
    * The caller supplies the case number. sixth is typed Function1 because both case 0 and case 1
    * targets take a Function1 there. The other slot types are checked only by the casts in invoke,
    * so a mismatch throws ClassCastException at composition, not at construction.
    */
   public ComposableContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, Function1 sixth, Object seventh, Object eighth, int ninth, int tenth, int field) {
      super();
      this.field = field;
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
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      switch(this.field) {
      case 0:
         // Cases 0 and 1 read the slots first through eighth in natural order, matching the
         // general constructor's parameters.
         return EuPrescriptionSelectionScreenKt.j((l0.A_2)this.first, (UiState)this.second, (ProfileErpModel)this.third, (Function0)this.fourth, (Function0)this.fifth, (Function1)this.sixth, (h1.r_2)this.seventh, (L4_2)this.eighth, this.ninth, this.tenth, (R0.m_2)composer, (Integer)flags);
      case 1:
         return CommResV3DeliveryMessageCardsKt.i((String)this.first, (CommunicationReplyDeliveryStatusPayloadErpModel)this.second, (String)this.third, (String)this.fourth, (Boolean)this.fifth, (Function1)this.sixth, (Function1)this.seventh, (Function1)this.eighth, this.ninth, this.tenth, (R0.m_2)composer, (Integer)flags);
      case 2:
         return MessageListScreenContentKt.a((h1.r_2)this.seventh, (l0.A_2)this.first, (UiState)this.second, (Function1)this.sixth, (Function1)this.third, (Function0)this.fourth, (Function4)this.eighth, (Function0)this.fifth, this.ninth, this.tenth, (R0.m_2)composer, (Integer)flags);
      case 3:
         return ConsentScreenKt.c((ProfileErpModel)this.third, (ConsentController)this.first, (DialogScaffold)this.second, (Function0)this.fourth, (Function0)this.fifth, (Function0)this.sixth, (Function0)this.seventh, (Function0)this.eighth, this.ninth, this.tenth, (R0.m_2)composer, (Integer)flags);
      case 4:
         return LocalRedeemScreenKt.g(this.ninth, (v0_2)this.second, (ib.A_2)this.third, (l0.A_2)this.first, (G_2)this.fourth, (List)this.fifth, (LocalRedeemTab)this.seventh, (Function1)this.sixth, (Function1)this.eighth, this.tenth, (R0.m_2)composer, (Integer)flags);
      default:
         return ErezeptAlertDialogKt.r((h1.r_2)this.seventh, (String)this.first, (String)this.second, (String)this.third, (ErezeptText.TextAlignment)this.fifth, (j0.f_2)this.sixth, (u1.f_2)this.eighth, (Function0)this.fourth, this.ninth, this.tenth, (R0.m_2)composer, (Integer)flags);
      }
   }
}
