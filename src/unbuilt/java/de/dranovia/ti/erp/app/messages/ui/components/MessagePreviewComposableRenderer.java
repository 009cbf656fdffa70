/*
 * Two-argument function that renders one of thirty parameterless previews chosen by a fixed id,
 * with targets spread over message, onboarding and health-card-ordering composables. Each branch
 * passes the stored changed value first, then the first argument cast to m_2 and the second cast
 * to Integer; the cases differ only in their target.
 */
package de.dranovia.ti.erp.app.messages.ui.components;

import R0.m_2;

import de.dranovia.ti.erp.app.onboarding.ui.OnboardingBottomBarKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingDataProtectionAndTermsOfUseOverviewScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingProgressIndicatorKt;
import de.dranovia.ti.erp.app.onboarding.ui.OnboardingWelcomeScreenKt;
import de.dranovia.ti.erp.app.onboarding.ui.SkipOnBoardingButtonKt;
import de.dranovia.ti.erp.app.onboarding.ui.components.OnboardingSelectAppLoginDialogsKt;
import de.dranovia.ti.erp.app.orderhealthcard.ui.OrderHealthCardSelectMethodScreenKt;

import kotlin.jvm.functions.Function2;

public final class MessagePreviewComposableRenderer implements Function2 {
  /**
   * Values 0 to 28 map to one target each; any other value, including a negative one, reaches the
   * default branch.
   */
  public final int id;

  /**
   * Forwarded unchanged as the first argument of every target and never inspected here.
   */
  public final int changed;

  /**
   * The id comes second, after changed, so new MessagePreviewComposableRenderer(0, 8) renders the
   * read-message preview with changed 0.
   */
  public MessagePreviewComposableRenderer(final int changed, final int id) {
    super();
    this.id = id;
    this.changed = changed;
  }

  // Renders the preview selected by id.
  @Override
  public final Object invoke(final Object composer, final Object changedFlags) {
    // A wrong composer type throws ClassCastException at the cast, before any target runs.
    switch (id) {
      case 0:
        {
          // Ids 0 to 3 share one target class, and each picks a different preview card from it.
          return CommResV3MessageCardsPreviewKt.PickUpCodePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 1:
        {
          return CommResV3MessageCardsPreviewKt.ProfilePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 2:
        {
          return CommResV3MessageCardsPreviewKt.InfoPreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 3:
        {
          return CommResV3MessageCardsPreviewKt.InvoiceMessagePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      // Ids 4 to 6 each call into a separate message-component class.
      case 4:
        {
          return DispenseMessageKt.DispenseMessagePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 5:
        {
          return InAppMessageKt.InAppMessagePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      // Shares its function name with id 3 but calls it on InvoiceMessageKt rather than
      // CommResV3MessageCardsPreviewKt.
      case 6:
        {
          return InvoiceMessageKt.InvoiceMessagePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 7:
        {
          return MessageActionButtonKt.DashboardButtonsListApprovedPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 8:
        {
          // Ids 8 and 9 are the read and unread variants of the bottom-sheet message preview.
          return MessageBottomSheetScreenKt.MessagePreviewReadMessage(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 9:
        {
          return MessageBottomSheetScreenKt.MessagePreviewUnreadMessage(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 10:
        {
          // Ids 10 and 11 render the list screen preview, first empty and then with long texts.
          return MessageListScreenContentKt.MessageListScreenContentPreviewEmpty(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 11:
        {
          return MessageListScreenContentKt.MessageListScreenContentPreviewLongTexts(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 12:
        {
          return MessagePrescriptionDividerWithTitleKt.MessagePrescriptionDividerPreviewEmpty(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 13:
        {
          // Ids 13 to 15 cover the timeline preview in its empty, one-item and loading forms.
          return MessageTimelineKt.MessageTimelinePreviewEmpty(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 14:
        {
          return MessageTimelineKt.MessageTimelinePreviewDisplayingOne(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 15:
        {
          return MessageTimelineKt.MessageTimelinePreviewLoading(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 16:
        {
          // Ids 16 and 17 pick the full shimmer preview and the single-card shimmer.
          return MessagesLoadingShimmerKt.MessagesLoadingShimmerPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 17:
        {
          return MessagesLoadingShimmerKt.MessagesLoadingShimmerCardPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 18:
        {
          return ReplyMessageKt.ReplyMessagePreviewCard(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 19:
        {
          return TranslateChipKt.TranslateChipPreviewClickable(changed, (m_2) composer, (Integer) changedFlags);
        }
      // From id 20 on, the targets lie outside this package, in the onboarding packages.
      case 20:
        {
          return OnboardingBottomBarKt.OnboardingBottomBarPreviewForeignEq(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 21:
        {
          return OnboardingDataProtectionAndTermsOfUseOverviewScreenKt.OnboardingPrivacyOverviewScreenPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 22:
        {
          return OnboardingProgressIndicatorKt.TreeSteps(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 23:
        {
          return OnboardingWelcomeScreenKt.OnboardingWelcomeScreenPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 24:
        {
          return OnboardingWelcomeScreenKt.OnboardingWelcomeScreenPreviewDarkMode(changed, (m_2) composer, (Integer) changedFlags);
        }
      // Ids 23 to 25 are three variants of the welcome screen preview: default, dark mode and font
      // scaling.
      case 25:
        {
          return OnboardingWelcomeScreenKt.OnboardingWelcomeScreenPreviewFontScaling(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 26:
        {
          return SkipOnBoardingButtonKt.PharmacySkipOnBoardingButtonPreviewForeignEq(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 27:
        {
          return OnboardingSelectAppLoginDialogsKt.OnboardingSelectAppLoginGemSmcbDialogPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      case 28:
        {
          return OnboardingSelectAppLoginDialogsKt.OnboardingSelectHealthCardAppLoginDialogPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
      // The default covers every id not listed, so both 29 and 100 render the health card ordering
      // preview.
      default:
        {
          return OrderHealthCardSelectMethodScreenKt.OrderHealthCardSelectMethodScreenPreview(changed, (m_2) composer, (Integer) changedFlags);
        }
    }
  }
}
