/*
 * Redeems an invite code or a pairing link for this device, or links a computer, and reports each
 * outcome by updating the caller's busy and error states. redeem funnels both of its branches into
 * one Result<Unit>. It turns failures into localized messages, using ApiError codes when present.
 * linkComputer reports success with a toast and routes failures through a shared error-message
 * helper.
 */
package app.settings

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.support.model.ApiError
import app.support.model.ComputerLink
import app.support.model.Pairing
import app.groups.ui.GroupScreensKt
import org.garvotro.cyrinix.R
import util.ChatHelpers

/**
 * Redeems an invite code, or a pairing link that registers this device, and reports the
 * outcome through the given states.
 */
internal object InviteRedeemer {
    suspend fun redeem(
        repository: ServerSetupViewModel,
        inviteCode: MutableState<String>,
        deviceName: MutableState<String>,
        displayName: MutableState<String>,
        inviteBusy: MutableState<Boolean>,
        inviteError: MutableState<String?>,
        resources: Resources,
        onRedeemed: () -> Unit,
    ) {
        // If the text parses with the "/pair#" marker, its two parts become a Pairing. Otherwise
        // the whole text is sent as an invite URI.
        val pairing = ChatHelpers.parseInviteLink(inviteCode.value, "/pair#")
            ?.let { Pairing(it.first as String, it.second as String) }
        val result = if (pairing != null) {
            // map { } drops the success value, so both branches yield a Result<Unit> and share one
            // handler.
            repository.registerDevice(pairing, displayName.value).map { }
        } else {
            // The deviceName state goes in as user and displayName as hostname. The pairing branch
            // sends only displayName.
            repository.acceptInvite(
                uri = inviteCode.value,
                user = deviceName.value,
                hostname = displayName.value,
            ).map { }
        }
        // inviteBusy is only cleared here, on both outcomes, and is never set to true.
        result.onSuccess {
            inviteBusy.value = false
            onRedeemed()
        }.onFailure { err ->
            inviteBusy.value = false
            // Known ApiError codes map to string resources. An unrecognized code is shown raw as
            // the message.
            inviteError.value = if (err is ApiError) {
                when (err.code) {
                    "no_pairing" -> resources.getString(R.string.qr_no_pairing)
                    // Expired, pending, unknown, used and revoked invites all show the same message.
                    "expired", "pending", "unknown", "used", "revoked" ->
                        resources.getString(R.string.invite_unusable)
                    // A suggested name in `detail` is filled in and shown beside the rejection.
                    "name_taken" -> err.detail?.let {
                        // Overwrites the device-name state with the server's suggestion, so a
                        // retry sends it as the user.
                        deviceName.value = it
                        resources.getString(R.string.invite_name_taken_suggest, it)
                    } ?: resources.getString(R.string.invite_name_taken)
                    "invalid_name" -> resources.getString(R.string.invite_invalid_name)
                    "too_many_attempts" -> resources.getString(R.string.invite_too_many)
                    "no_invites" -> resources.getString(R.string.invite_no_invites)
                    else -> err.code
                }
            } else {
                // A failure that is not an ApiError shows its exception message. If that message
                // is null, the generic sign-in failure string is shown instead.
                err.message ?: resources.getString(R.string.panel_signin_failed)
            }
        }
    }

    /**
     * Links a computer; shows a confirmation toast on success, or an error message on failure.
     */
    suspend fun linkComputer(
        repository: ServerSetupViewModel,
        computer: ComputerLink,
        context: Context,
        resources: Resources,
        name: String,
        inviteBusy: MutableState<Boolean>,
        inviteError: MutableState<String?>,
        onLinked: () -> Unit,
    ) {
        // Unlike redeem, success here leaves inviteBusy untouched, and only failure resets it.
        repository.linkComputer(computer)
            .onSuccess {
                Toast.makeText(
                    context,
                    resources.getString(R.string.qr_link_done, name),
                    Toast.LENGTH_LONG,
                ).show()
                onLinked()
            }
            .onFailure { err ->
                inviteBusy.value = false
                // Any failure type, not only ApiError, is turned into text by the shared helper.
                inviteError.value = GroupScreensKt.getErrorMessage(resources, err)
            }
    }
}
