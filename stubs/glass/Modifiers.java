// Stand-in for a Compose glass-blur library (Haze): HazeState, the state shared by the content
// that is blurred and the glass surfaces that show it. Nothing is drawn here.
package glass;

public class Modifiers {
}
