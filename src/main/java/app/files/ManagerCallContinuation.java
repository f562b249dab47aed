/*
 * Resumption point for FileBrowserViewModel.reloadListing. q stores the resumed value, sets the
 * high bit of label and calls reloadListing again with this object, returning whatever that call
 * returns.
 */
package app.files;

public final class ManagerCallContinuation extends f3.c_2 {
    public F3.d_2 saved;
    public Object result;
    public int label;
    public final FileBrowserViewModel manager;

    public ManagerCallContinuation(FileBrowserViewModel manager, f3.c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objReloadListing = manager.reloadListing(this);
        return objReloadListing;
    }
}
