/*
 * Three constants with no fields, methods or assigned values.
 */
package app.terminal;

public enum KeyPromptMode {
    OFF,
    ONCE,
    LOCKED
}
