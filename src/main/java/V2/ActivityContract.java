package V2;

/** V2.v_2 (the merged activity result contracts) under a renamed name. */
public class ActivityContract extends v_2 {
    public ActivityContract(int kind) {
        super(kind);
    }
}
