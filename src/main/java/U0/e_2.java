package U0;

/** kotlin.NoWhenBranchMatchedException under its obfuscated name: the same class. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
