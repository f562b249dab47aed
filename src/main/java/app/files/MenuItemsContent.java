/*
 * Composes the entries of a file's context menu: sort and rename only for non-directories, then
 * delete, share and details for every entry. Each entry's click handler is a DismissAction of kind
 * 1 to 5, which collapses the menu through the shared menuVisible state and then runs the matching
 * callback. Handlers are cached in the composer's remembered slots and rebuilt only when their
 * callback changes or the slot is empty, so recomposition reuses the same Action objects.
 */
package app.files;

import app.functions.Action;
import app.functions.ComposeLambda;
import app.lambdas.BooleanState;
import app.lambdas.Empty;
import app.lambdas.SlotTable;
import app.lambdas.UiComposer;
import app.ui.MenuItem;

public final class MenuItemsContent implements ComposeLambda {
    public final RemoteFile file;
    public final m3.a_2 onSort;
    public final m3.a_2 onRename;
    public final m3.a_2 onDelete;
    public final m3.a_2 onShare;
    public final m3.a_2 onDetails;
    /**
     * Handed to every DismissAction so that a click collapses the menu; this class does not read
     * it.
     */
    public final BooleanState menuVisible;

    public MenuItemsContent(RemoteFile remoteFile, m3.a_2 onSort, m3.a_2 onRename, m3.a_2 onDelete, m3.a_2 onShare, m3.a_2 onDetails, BooleanState menuVisible) {
        this.file = remoteFile;
        this.onSort = onSort;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onDetails = onDetails;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean isDirectory = file.isDirectory;
            BooleanState menuVisible = this.menuVisible;
            Empty empty = SlotTable.EMPTY;
            // The first two items are only offered for entries that are not directories.
            if (!isDirectory) {
                // The two branches open replace groups with different keys, so the composer treats
                // the file and directory layouts as separate slot groups.
                composer.startReplaceGroup(-1330914785);
                m3.a_2 onSort = this.onSort;
                boolean sortChanged = composer.changed(onSort);
                Object sortRemembered = composer.rememberedValue();
                // A new DismissAction is built only when onSort differs from the last composition
                // or the slot still holds EMPTY on first composition; otherwise the remembered
                // instance is reused.
                if (sortChanged || sortRemembered == empty) {
                    sortRemembered = new DismissAction(onSort, menuVisible, 1);
                    composer.updateRememberedValue(sortRemembered);
                }
                Action sortAction = (Action) sortRemembered;
                // Each entry gets a different FileScreens lambda as its content and the remembered
                // action as its click action.
                MenuItem.show(FileScreens.lambda14, sortAction, null, null, false, null, null, composer, 6, 508);
                m3.a_2 onRename = this.onRename;
                boolean renameChanged = composer.changed(onRename);
                Object renameRemembered = composer.rememberedValue();
                if (renameChanged || renameRemembered == empty) {
                    renameRemembered = new DismissAction(onRename, menuVisible, 2);
                    composer.updateRememberedValue(renameRemembered);
                }
                Action renameAction = (Action) renameRemembered;
                MenuItem.show(FileScreens.lambda15, renameAction, null, null, false, null, null, composer, 6, 508);
            } else {
                composer.startReplaceGroup(-1352444409);
            }
            // Closes whichever replace group the branch above opened, before the entries that
            // every file gets.
            composer.end(false);
            m3.a_2 onDelete = this.onDelete;
            boolean deleteChanged = composer.changed(onDelete);
            Object deleteRemembered = composer.rememberedValue();
            if (deleteChanged || deleteRemembered == empty) {
                // Delete, share and details use kinds 3, 4 and 5, which collapse the menu and then
                // run the callback, the same as kinds 1 and 2.
                deleteRemembered = new DismissAction(onDelete, menuVisible, 3);
                composer.updateRememberedValue(deleteRemembered);
            }
            Action deleteAction = (Action) deleteRemembered;
            MenuItem.show(FileScreens.lambda16, deleteAction, null, null, false, null, null, composer, 6, 508);
            m3.a_2 onShare = this.onShare;
            boolean shareChanged = composer.changed(onShare);
            Object shareRemembered = composer.rememberedValue();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new DismissAction(onShare, menuVisible, 4);
                composer.updateRememberedValue(shareRemembered);
            }
            Action shareAction = (Action) shareRemembered;
            MenuItem.show(FileScreens.lambda17, shareAction, null, null, false, null, null, composer, 6, 508);
            m3.a_2 onDetails = this.onDetails;
            boolean detailsChanged = composer.changed(onDetails);
            Object detailsRemembered = composer.rememberedValue();
            if (detailsChanged || detailsRemembered == empty) {
                detailsRemembered = new DismissAction(onDetails, menuVisible, 5);
                composer.updateRememberedValue(detailsRemembered);
            }
            Action detailsAction = (Action) detailsRemembered;
            MenuItem.show(FileScreens.lambda18, detailsAction, null, null, false, null, null, composer, 6, 508);
        } else {
            // When the composer declines to run the body, the previously composed entries are kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
