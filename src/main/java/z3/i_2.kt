package z3

import kotlinx.coroutines.channels.ProducerScope

/** kotlinx.coroutines.channels.ProducerScope under its obfuscated name. */
interface i_2 : ProducerScope<Any?>
