/*
 * Sets a name-status state to UNCHANGED or CHECKING at once, then awaits an availability lookup
 * and overwrites that state with its result. The account and device entry points share the same
 * private lookup. They differ only in the AccountKind they pass and in whether the current name
 * may be null. Every call writes the status state twice, first the interim value and then the
 * looked-up result.
 */
package app.settings

import androidx.compose.runtime.MutableState
import app.lan.MeshController
import app.support.model.AccountKind
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Checks whether a chosen account or device name is available. A name equal to the current
 * one is reported as unchanged.
 */
internal object AvailabilityChecker {
    suspend fun checkAccount(
        trimmed: MutableState<String>,
        curNick: String?,
        available: MutableState<NameStatus?>,
        panel: Boolean,
        repository: MeshController,
    ) {
        // A null current nickname compares as an empty string, so an empty trimmed value counts as
        // unchanged when no nickname is set.
        available.value = if (trimmed.value == curNick.orEmpty()) NameStatus.UNCHANGED else NameStatus.CHECKING
        // The lookup still runs for an unchanged name, and its result replaces the interim status.
        // The call suspends only if the Java side does not return a value directly.
        val result = checkNameAvailability(panel, repository, AccountKind.ACCOUNT, trimmed.value, curNick.orEmpty())
        available.value = result
    }

    suspend fun checkDevice(
        trimmed: MutableState<String>,
        curName: String,
        available: MutableState<NameStatus?>,
        panel: Boolean,
        repository: MeshController,
    ) {
        // Unlike the account path, the current device name is non-null and is compared as is.
        available.value = if (trimmed.value == curName) NameStatus.UNCHANGED else NameStatus.CHECKING
        val result = checkNameAvailability(panel, repository, AccountKind.DEVICE, trimmed.value, curName)
        available.value = result
    }

    /** ComposeLambdas.checkNameAvailability, a suspend function written in Java. */
    private suspend fun checkNameAvailability(
        panel: Boolean,
        repository: MeshController,
        kind: AccountKind,
        name: String,
        current: String,
    ): NameStatus =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            ComposeLambdas.checkNameAvailability(panel, repository, kind, name, current, continuation)
        }
}
