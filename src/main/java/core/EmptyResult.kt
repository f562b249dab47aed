package core

/** kotlin.Unit under another name; Kotlin files use it as a value, so it is a type alias. */
typealias EmptyResult = kotlin.Unit
