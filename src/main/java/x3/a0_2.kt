package x3

/**
 * kotlinx.coroutines.JobSupport under its obfuscated name, as the files hold it: U is
 * makeCompleting, the completion of a job that carries a value. x3.l_2 is the one the files make.
 */
interface a0_2 : T_2 {
    fun U(proposedUpdate: Any?): Boolean
}
