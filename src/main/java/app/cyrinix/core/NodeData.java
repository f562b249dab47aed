package app.cyrinix.core;

/**
 * The data a NodeElement hands to its NodeState; the element only compares and hashes it.
 */
interface NodeData {
}
