package app.ssh2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.PublicKey;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.sshd.common.config.keys.PublicKeyEntry;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;
import org.apache.sshd.server.Environment;
import org.apache.sshd.server.ExitCallback;
import org.apache.sshd.server.Signal;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.channel.ChannelSession;
import org.apache.sshd.server.command.Command;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;

/**
 * The computer a test connects to: Apache MINA sshd on loopback with one user, password and
 * key login, an echoing shell with a PTY, the kept-session helper (ashyterm-attach), the
 * authorized_keys install, and SFTP rooted in a temp folder.
 */
public final class LoopbackSshd implements AutoCloseable {
    public static final String USER = "alice";
    public static final String PASSWORD = "secret";

    public final SshServer server = SshServer.setUpDefaultServer();
    /** Public key lines installed through the authorized_keys command. */
    public final List<String> authorizedKeys = new CopyOnWriteArrayList<>();
    /** Every shell's or attach's input, its TERM and window sizes, and the commands run. */
    public final StringBuffer typed = new StringBuffer();
    public final List<String> events = new CopyOnWriteArrayList<>();
    /** The JSON the kept-session helper lists; null when the helper is not installed. */
    public volatile String keptSessions;

    public LoopbackSshd(Path root) throws IOException {
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        server.setPasswordAuthenticator((user, password, session) -> USER.equals(user) && PASSWORD.equals(password));
        server.setPublickeyAuthenticator((user, key, session) -> USER.equals(user) && isAuthorized(key));
        server.setShellFactory(channel -> new Shell("shell"));
        server.setCommandFactory((channel, command) -> {
            events.add("exec " + command);
            if (command.contains("ashyterm-attach --list")) {
                String list = keptSessions;
                return new Reply(list == null ? "" : list, list == null ? 1 : 0, false);
            }
            if (command.startsWith("ashyterm-attach ")) {
                return new Shell("attached " + command.substring("ashyterm-attach ".length()));
            }
            if (command.contains("authorized_keys")) {
                return new Reply("", 0, true);
            }
            return new Reply("", 127, false);
        });
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
    }

    public int port() {
        return server.getPort();
    }

    private boolean isAuthorized(PublicKey key) {
        String line = PublicKeyEntry.toString(key);
        return authorizedKeys.stream().anyMatch(k -> k.startsWith(line + " "));
    }

    @Override
    public void close() throws IOException {
        server.stop(true);
    }

    private abstract static class Base implements Command {
        InputStream in;
        OutputStream out;
        ExitCallback exit;

        @Override public void setInputStream(InputStream in) { this.in = in; }
        @Override public void setOutputStream(OutputStream out) { this.out = out; }
        @Override public void setErrorStream(OutputStream err) { }
        @Override public void setExitCallback(ExitCallback callback) { this.exit = callback; }
        @Override public void destroy(ChannelSession channel) { }
    }

    /** Answers once with [text] and an exit code; [readKey] first reads a key line from stdin. */
    private final class Reply extends Base {
        final String text;
        final int code;
        final boolean readKey;

        Reply(String text, int code, boolean readKey) {
            this.text = text;
            this.code = code;
            this.readKey = readKey;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            new Thread(() -> {
                try {
                    if (readKey) {
                        ByteArrayOutputStream line = new ByteArrayOutputStream();
                        in.transferTo(line);
                        authorizedKeys.add(line.toString(StandardCharsets.UTF_8).trim());
                    }
                    out.write(text.getBytes(StandardCharsets.UTF_8));
                    out.flush();
                } catch (IOException ignored) {
                    // the client went away
                }
                exit.onExit(code);
            }).start();
        }
    }

    /** Greets with its name, TERM and size, then echoes what it reads; "exit\r" ends it. */
    private final class Shell extends Base {
        final String name;

        Shell(String name) {
            this.name = name;
        }

        @Override
        public void start(ChannelSession channel, Environment env) {
            events.add(name + " " + env.getEnv().get(Environment.ENV_TERM) + " "
                    + env.getEnv().get(Environment.ENV_COLUMNS) + "x" + env.getEnv().get(Environment.ENV_LINES));
            env.addSignalListener((ch, signal) -> events.add("winch "
                    + env.getEnv().get(Environment.ENV_COLUMNS) + "x" + env.getEnv().get(Environment.ENV_LINES)), Signal.WINCH);
            new Thread(() -> {
                try {
                    out.write((name + "\r\n$ ").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                    int b;
                    while ((b = in.read()) >= 0) {
                        typed.append((char) b);
                        out.write(b);
                        out.flush();
                        if (typed.toString().endsWith("exit\r")) {
                            break;
                        }
                    }
                } catch (IOException ignored) {
                    // the client went away
                }
                exit.onExit(0);
            }).start();
        }
    }
}
