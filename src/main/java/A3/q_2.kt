package A3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** kotlinx.coroutines.flow.SharedFlow under its obfuscated name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
interface q_2 : SharedFlow<Any?>
