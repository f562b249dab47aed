/*
 * A single FlowCollector that handles each emitted value by the kind code in a, and reads the
 * state for that kind from b, c and d through casts made in that branch. Some kinds keep state
 * across emissions in shared Ref holders: a flag that stays set once tripped, a job replaced on
 * every value, or a list of interactions. Other kinds route UI events, pairing events and pairing
 * results to messages, toasts, state holders and the service notification.
 */
package A3

import U.K0
import U.u3_2
import Y.X_2
import Y.m0_2
import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import events.Opener
import events.UiEvent
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import lan.LanViewModel
import app.device.ConnectionMonitor
import app.lan2.PairingResult
import app.directory.PeerInfo
import org.garvotro.cyrinix.R
import org.garvotro.cyrinix.service.MeshService
import app.lan2.PairFailed
import app.lan2.Paired
import app.lan2.PairingCode
import pairing.PairingEvent
import x3.T_2

/** Flow collector whose behaviour is selected by [a]; [b], [c] and [d] hold what that behaviour captures. */
@Suppress("UNCHECKED_CAST")
class i_2 : FlowCollector<Any?> {
  /**
   * Kinds 0 to 7 each have their own branch, and any other value falls through to the Boolean
   * branch at the end.
   */
  @JvmField val a: Int
  /**
   * The runtime types of b, c and d depend on a, so constructing with the wrong kind fails with
   * ClassCastException only at the first emit.
   */
  @JvmField val b: Any?
  @JvmField val c: Any?
  @JvmField val d: Any?

  constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
    // The kind comes last: first goes to b, second to c and third to d.
    a = kind
    b = first
    c = second
    d = third
  }

  constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
    a = 1
    b = context
    c = C3.a_2.m(context)
    d = B.i_2(collector, null, 3)
  }

  /**
   * Handles kind 7: a Found, Connecting or Error result sets started, so that a later Idle can
   * tear the service down.
   */
  suspend fun a(pair: Pair<PairingResult, List<PeerInfo>>) {
    val started = b as Ref.BooleanRef
    val service = c as MeshService
    val (result, peers) = pair
    when (result) {
      is PairingResult.Found -> {
        started.element = true
        // The online count both selects the plural form and fills it; with 3 online peers, 3 is
        // passed twice.
        val online = peers.count { it.online }
        service.showForegroundNotification(service.resources.getQuantityString(R.plurals.svc_internet, online, online))
      }
      PairingResult.Connecting -> {
        started.element = true
        service.showForegroundNotification(service.getString(R.string.svc_connecting))
      }
      is PairingResult.Error -> {
        started.element = true
        service.showForegroundNotification(service.getString(R.string.svc_error, v3.g_2.b0(80, result.message)))
        val job = service.statusJob
        // If statusJob is null or still running, an error only updates the notification.
        if (job != null && job.isCompleted) {
          // Waits on the monitor, then tears the service down whether it finished or failed.
          try {
            (d as ConnectionMonitor).stop()
          } finally {
            service.tearDown()
          }
        }
      }
      PairingResult.Idle -> {
        // Only stop once a start-class state was seen.
        if (started.element) {
          // An Idle that arrives before any start state is ignored.
          service.tearDown()
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  override suspend fun emit(value: Any?) {
    when (a) {
      0 -> {
        // Drops values until the predicate first fails, then passes everything on.
        val downstream = c as FlowCollector<Any?>
        val matched = b as Ref.BooleanRef
        // Once set, matched never resets, so the predicate is not called again.
        if (matched.element) {
          downstream.emit(value)
        } else if (!(d as suspend (Any?) -> Boolean)(value)) {
          matched.element = true
          downstream.emit(value)
        }
      }
      1 -> B3.c_2.b(b as CoroutineContext, value, c, d as B.i_2)
      2 -> {
        val interaction = value as u.h_2
        // The list persists across emissions, and removing an absent interaction leaves it
        // unchanged.
        val interactions = b as ArrayList<u.h_2>
        when (interaction) {
          is u.f_2 -> interactions.add(interaction)
          is u.g_2 -> interactions.remove(interaction.a)
          is u.d_2 -> interactions.add(interaction)
          is u.e_2 -> interactions.remove(interaction.a)
          is u.k_2 -> interactions.add(interaction)
          is u.l_2 -> interactions.remove(interaction.a)
          is u.j_2 -> interactions.remove(interaction.a)
        }
        val latest = Z2.n_2.m0(interactions) as u.h_2?
        x3.v_2.q(c as x3.t_2, null, B.i_2(d as K0, latest, null, 24), 3)
      }
      3 -> {
        // Cancels and waits for the previous job before launching the next one.
        val previous = b as Ref.ObjectRef<Any?>
        // The reference is empty on the first emission, so nothing is cancelled then.
        val job = previous.element as T_2?
        if (job != null) {
          job.a(V.e_2())
          job.f()
        }
        val scope = c as x3.t_2
        // The new job is stored so the next emission can cancel it.
        previous.element = x3.v_2.q(scope, null, B3.e_2(d as Function2<Any?, Any?, Any?>, value, scope, null), 1)
      }
      4 -> {
        val fallback = d as String
        val host = b as u3_2
        val context = c as Context
        // When Opener.open returns false, the fallback text is shown instead.
        when (val event = value as UiEvent) {
          is UiEvent.ShowMessage -> u3_2.b(host, event.text)
          is UiEvent.Open -> if (!Opener.open(context, event.target, false)) u3_2.b(host, fallback)
          is UiEvent.OpenWithFlag -> if (!Opener.open(context, event.target, true)) u3_2.b(host, fallback)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      5 -> {
        val event = value as PairingEvent
        val resources = c as Resources
        val context = b as Context
        // A PairingCode is stored in d, while the other events show a short toast with the peer
        // name.
        when (event) {
          is PairingCode -> (d as X_2<Any?>).value = event
          is Paired -> Toast.makeText(context, resources.getString(R.string.lan_paired_with, event.name), Toast.LENGTH_SHORT).show()
          is PairFailed -> Toast.makeText(context, resources.getString(R.string.lan_not_paired, event.name), Toast.LENGTH_SHORT).show()
          else -> throw NoWhenBranchMatchedException()
        }
      }
      6 -> {
        (c as X_2<Any?>).value = (b as LanViewModel).pairingManager.peerStore.pairedPeers()
        (d as X_2<Any?>).value = Z2.x_2.a
      }
      7 -> a(value as Pair<PairingResult, List<PeerInfo>>)
      else -> {
        val enabled = value as Boolean
        val source = c as o.h0_2
        (b as m0_2).value = if (enabled) {
          ((d as X_2<Any?>).value as (Any?, Any?) -> Any?)(source.c(), source.d.value) as Boolean
        } else {
          false
        }
      }
    }
  }
}
