package app.settings

import app.functions.Action
import app.lambdas.BooleanState
import app.support.model.ApiError
import kotlinx.coroutines.launch

/**
 * The panel sign-in form's confirm action (ItemActionContent's handler): signs in with the panel URL
 * (valueState), the user (labelState), the password (iconState) and the device name (contentState)
 * through [item]'s joinPanel, busy in loadingState meanwhile. On success onClick runs; a failure shows
 * in errorState: [subtitle] for a refused user or password, else the failure's message, else [label].
 */
class ItemActionLambda(
    private val valueState: BooleanState<Any?>,
    private val errorState: BooleanState<Any?>,
    private val labelState: BooleanState<Any?>,
    private val iconState: BooleanState<Any?>,
    private val contentState: BooleanState<Any?>,
    private val loadingState: BooleanState<Any?>,
    private val item: ServerSetupViewModel,
    private val label: String,
    private val subtitle: String,
    private val onClick: Action,
    private val stateHolder: app.coroutine3.CoroutineScope,
) : Action {
    override fun invoke(): Any {
        loadingState.value = true
        errorState.value = null
        stateHolder.launch {
            val result = item.joinPanel(
                valueState.value as String,
                labelState.value as String,
                iconState.value as String,
                contentState.value as String,
            )
            loadingState.value = false
            result.onSuccess { onClick.invoke() }.onFailure { err ->
                errorState.value = if (err is ApiError && err.code == "bad_login") subtitle else err.message ?: label
            }
        }
        return Unit
    }
}
