package de.dranovia.ti.erp.app.cardunlock.usecase

import android.nfc.Tag
import de.dranovia.ti.erp.app.stubs.healthcard.HealthCardStandIn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Talks to the card laid on the device: the secure channel from the CAN, then either the PUK that unblocks
 * the card with [newSecret] as its PIN, or the old PIN that is replaced by [newSecret].
 */
class UnlockEgkUseCase {
    /**
     * Runs on Dispatchers.IO. An IllegalStateException anywhere upstream is reported as TagLost,
     * and any other error is rethrown to the collector.
     */
    fun unlockEgk(
        unlockMethod: UnlockMethod,
        can: String,
        pukOrOldSecret: String,
        newSecret: String,
        tag: Tag
    ): Flow<UnlockEgkState> = flow {
        val channel = HealthCardStandIn.connect(tag)
        // Emitted only after connect returns, so a failed connection skips straight to the catch.
        emit(UnlockEgkState.ConnectionOpened)
        try {
            // A wrong CAN ends the flow here, before the PUK or PIN is sent.
            channel.establishTrustedChannel(can)
        } catch (e: HealthCardStandIn.CardAccessNumberWrongException) {
            emit(UnlockEgkState.CardAccessNumberWrong)
            return@flow
        }
        emit(UnlockEgkState.TrustedChannelEstablished)
        val result = when (unlockMethod) {
            // The same string is the PUK or the old PIN, depending on the method.
            UnlockMethod.ResetRetryCounterWithNewSecret -> channel.unlockWithPuk(pukOrOldSecret, newSecret)
            UnlockMethod.ChangeReferenceData -> channel.changePin(pukOrOldSecret, newSecret)
        }
        emit(
            when (result) {
                HealthCardStandIn.PinVerificationResult.Success ->
                    if (unlockMethod == UnlockMethod.ChangeReferenceData) {
                        UnlockEgkState.NewSecretSaved
                    } else {
                        UnlockEgkState.CardUnlockedAndNewSecretSaved
                    }
                // A wrong secret maps per method: PukWrong when unblocking, OldSecretWrong when
                // changing.
                HealthCardStandIn.PinVerificationResult.Blocked -> UnlockEgkState.PasswordBlocked
                is HealthCardStandIn.PinVerificationResult.WrongSecret ->
                    if (unlockMethod == UnlockMethod.ChangeReferenceData) UnlockEgkState.OldSecretWrong else UnlockEgkState.PukWrong
            }
        )
    }.catch { e ->
        if (e is IllegalStateException) emit(UnlockEgkState.TagLost) else throw e
    }.flowOn(Dispatchers.IO)
}
