package app.groups.ui;

/**
 * A group action that waits for the user's confirmation: RemoveUser, LeaveGroup or DeleteGroup.
 */
public interface GroupAction {
}
