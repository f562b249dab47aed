package contracts;

/** V2.v_2 (the merged activity result contracts) under a renamed name. */
public class ResultContract extends V2.v_2 {
    public ResultContract(int kind) {
        super(kind);
    }
}
