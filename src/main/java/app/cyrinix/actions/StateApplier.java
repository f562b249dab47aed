package app.cyrinix.actions;

import app.session.TerminalView;
import app.terminal.TerminalViewModel;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.schmizz.sshj.SSHClient;

/**
 * Prepares the SSHClient of a terminal attempt before it connects: connect and read timeouts,
 * keepalive, and hands the client to the attempt's TerminalView so releasing the view also
 * disconnects the client. A superseded attempt stops here. The last argument is the kind R8 gave
 * this configurator (3).
 */
public final class StateApplier implements Function1<SSHClient, Unit> {
    public final TerminalView terminal;
    public final TerminalViewModel viewModel;
    public final int generation;
    public final int kind;

    public StateApplier(TerminalView terminal, TerminalViewModel viewModel, int generation, int kind) {
        this.terminal = terminal;
        this.viewModel = viewModel;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(SSHClient client) {
        client.setConnectTimeout(15_000);
        client.setTimeout(30_000);
        client.getConnection().getKeepAlive().setKeepAliveInterval(15);
        this.terminal.client = client;
        if (this.viewModel.generation != this.generation) {
            throw new CancellationException("superseded");
        }
        return Unit.INSTANCE;
    }
}
