/*
 * Adapts emulator callbacks to the view model. Mode 0 encodes a reply string and writes it to the
 * current session's channel, dropping it when there is no session or channel; any other mode hands
 * the text to renderFlow. The view model wires mode 0 as the emulator's output sink and mode 1 as
 * its title sink.
 */
package app.terminal;

import app.session.TerminalView;

public final class TerminalOutputHandler implements OutputSink {
    public final int mode;
    public final TerminalViewModel viewModel;

    public TerminalOutputHandler(TerminalViewModel terminalViewModel, int i) {
        this.mode = i;
        this.viewModel = terminalViewModel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.mode) {
            case 0:
                TerminalViewModel terminalViewModel = this.viewModel;
                String str = (String) obj;
                n3.j_2.e(str, "reply");
                TerminalView session = terminalViewModel.session;
                if (session != null) {
                    z3.u_2 sendChannel = (z3.e_2) session.channel;
                    if (sendChannel != null) {
                        byte[] bytes = str.getBytes(v3.a_2.a);
                        n3.j_2.d(bytes, "getBytes(...)");
                        sendChannel.t(bytes);
                    }
                    break;
                }
                break;
            default:
                TerminalViewModel owner = this.viewModel;
                String text = (String) obj;
                n3.j_2.e(text, "it");
                owner.renderFlow.p(text);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
