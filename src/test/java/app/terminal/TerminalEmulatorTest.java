package app.terminal;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** J51: what the remote shell writes lands on the screen, and status reports are answered. */
public class TerminalEmulatorTest {
    private final List<String> replies = new ArrayList<>();

    private TerminalEmulator emulator() {
        TerminalEmulator emulator = new TerminalEmulator();
        emulator.outputSink = text -> {
            replies.add((String) text);
            return kotlin.Unit.INSTANCE;
        };
        return emulator;
    }

    private static String row(TerminalEmulator emulator, int r, int length) {
        StringBuilder text = new StringBuilder();
        for (int c = 0; c < length; c++) {
            text.append(emulator.screen[r].slots[c].character);
        }
        return text.toString();
    }

    @Test
    public void printsLinesAndMovesTheCursor() throws Exception {
        TerminalEmulator emulator = emulator();
        emulator.write("ls\r\nfile.txt");
        assertEquals("ls", row(emulator, 0, 2));
        assertEquals("file.txt", row(emulator, 1, 8));
        emulator.write("\u001b[3;5HX");
        assertEquals('X', emulator.screen[2].slots[4].character);
    }

    @Test
    public void answersStatusAndCursorPositionReports() throws Exception {
        TerminalEmulator emulator = emulator();
        emulator.write("\u001b[5n\u001b[7;12H\u001b[6n");
        assertEquals(List.of("\u001b[0n", "\u001b[7;12R"), replies);
    }
}
