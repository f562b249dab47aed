package app.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.lan.MeshController;
import app.lan.MeshRig;
import app.lan.pairing.LanPairingUtils;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J41 agent server: hello, identity proof, caller verification. */
@RunWith(RobolectricTestRunner.class)
public class AgentServerJobTest {

    private static String body(String answer) {
        return answer.substring(answer.indexOf("\r\n\r\n") + 4);
    }

    @Test
    public void helloProofAndCallerCheck() throws Exception {
        MeshRig.Node bob = new MeshRig.Node("bob", "100.64.0.2", "linux", new JSONObject());
        // carol's key is unknown to the panel: the app asks her agent for a proof instead.
        MeshRig.Node carol = new MeshRig.Node("carol", "100.64.0.3", "linux", new JSONObject());
        carol.panelKnowsKey = false;
        carol.route = (path, in, out) -> MeshRig.respond(out, 200, carol.key.buildProofJson(path.substring("/v1/proof/".length())));
        try (MeshRig rig = new MeshRig(bob, carol)) {
            MeshController mesh = rig.container;
            String bobCaller = "100.64.0.2 bob bob-pc";
            JSONObject hello = new JSONObject(body(MeshRig.ask(mesh, bobCaller, "/v1/hello", null)));
            assertEquals("cyrinix", hello.getString("app"));
            assertEquals(1, hello.getInt("protocol"));
            assertTrue(hello.getJSONArray("capabilities").toString().contains("\"send1\""));
            // A caller without a login is turned away.
            assertTrue(MeshRig.ask(mesh, "100.64.0.2 - bob-pc", "/v1/hello", null).startsWith("HTTP/1.1 403"));
            // Identity proof over a 43-character challenge.
            String challenge = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQ";
            JSONObject proof = new JSONObject(body(MeshRig.ask(mesh, bobCaller, "/v1/proof/" + challenge, null)));
            assertEquals(mesh.deviceKeyStore.getPublicKeyBase64(), proof.getString("key"));
            assertTrue(LanPairingUtils.Companion.verifyEd25519Signature(proof.getString("key"), "cyrinix-proof-v1\n" + challenge, proof.getString("sig")));
            assertTrue(MeshRig.ask(mesh, bobCaller, "/v1/proof/short", null).startsWith("HTTP/1.1 400"));
            // Caller verification (the file route): unsigned, signed by bob's known key, replayed.
            String path = "/v1/file/nosuchfile/0";
            assertTrue(MeshRig.ask(mesh, bobCaller, path, null).startsWith("HTTP/1.1 401"));
            Map<?, ?> signed = (Map<?, ?>) bob.key.buildSignedHeaders("GET", MeshRig.SELF_IP + ":41980", path, "");
            String first = MeshRig.ask(mesh, bobCaller, path, signed);
            assertTrue(first, first.startsWith("HTTP/1.1 404"));
            assertTrue(MeshRig.ask(mesh, bobCaller, path, signed).startsWith("HTTP/1.1 401"));
            Map<?, ?> byCarol = (Map<?, ?>) carol.key.buildSignedHeaders("GET", MeshRig.SELF_IP + ":41980", path, "");
            assertTrue(MeshRig.ask(mesh, "100.64.0.3 carol carol-pc", path, byCarol).startsWith("HTTP/1.1 404"));
            assertTrue(carol.asked.stream().anyMatch(p -> p.startsWith("/v1/proof/")));
            // A key other than the one the panel knows for that address fails.
            MeshRig.Node stranger = new MeshRig.Node("eve", "100.64.0.9", "linux", new JSONObject());
            Map<?, ?> forged = (Map<?, ?>) stranger.key.buildSignedHeaders("GET", MeshRig.SELF_IP + ":41980", path, "");
            assertTrue(MeshRig.ask(mesh, bobCaller, path, forged).startsWith("HTTP/1.1 401"));
        }
    }
}
