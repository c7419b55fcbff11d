/*
 * Wraps a small payment HTTP API and a few storage lookups behind two untyped fields whose real
 * types depend on which constructor built the object. The payment calls check their inputs with
 * L2.i_2, run HttpJsonCall on the IO dispatcher, require the JSON reply to hold an exact key set,
 * and map the reply to an enum. Any mismatch logs a "validate=" tag on trace and throws
 * PaymentValidationException through reject. Calling a method whose casts don't match the
 * constructor used throws ClassCastException.
 */
package R1

import I1.F
import Z1.ActivationStatus
import Z1.ImpulsePayLog
import Z1.NewPayment
import Z1.PaymentStatus
import Z1.PaymentValidationException
import android.database.Cursor
import room.RoomDb as WorkDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import room.RoomDb
import room.SqlQuery

class PaymentApi {
  /**
   * A String URL, a RoomDb, an I1.h_2 or a String array, depending on the constructor; each method
   * casts it to the type it needs.
   */
  @JvmField val baseUrl: Any
  @JvmField val trace: Any

  constructor(baseUrl: Any, trace: Any) {
    this.baseUrl = baseUrl
    this.trace = trace
  }

  constructor(database: WorkDatabase_Impl) {
    baseUrl = database
    trace = a_2(database, 6)
    d_2(database, 19)
  }

  constructor() {
    baseUrl = "https://pay.payments.example"
    trace = ImpulsePayLog
    // The second require is stricter than the first, so only the production URL passes.
    require(baseUrl.equals("https://pay.payments.example") || baseUrl.equals("https://pay-test.payments.example")); require(baseUrl.equals("https://pay.payments.example"))
  }

  constructor(entries: I1.h_2) {
    baseUrl = entries
    // The fresh object serves only as the lock for contains, extract, extractAll and lookup.
    trace = Any()
  }

  constructor(tables: Array<String>, observer: Q2.d_2) {
    trace = observer
    baseUrl = tables
  }

  suspend fun activate(paymentId: String, activationId: String): ActivationStatus {
    if (!L2.i_2.L(paymentId)) { (trace as ImpulsePayLog).log("validate=payment_id"); reject() }
    if (!L2.i_2.L(activationId)) { (trace as ImpulsePayLog).log("validate=activation_id"); reject() }
    val body = JSONObject().put("paymentId", paymentId).put("installationActivationId", activationId)
    // Returns the HTTP status code paired with the parsed JSON body.
    val (status, json) = withContext(Dispatchers.IO) {
      HttpJsonCall(baseUrl as String, trace as ImpulsePayLog, "POST", "/api/payments/activate", body).call()
    }
    // The response must carry exactly the expected keys.
    if (json.keys().asSequence().toSet() != setOf("status")) {
      (trace as ImpulsePayLog).log("validate=keys"); reject()
    }

    val st = json.optString("status")
    // Both parts of the pair must match, so 409 with "ACTIVE" matches no branch and is rejected.
    return when(status to st) {
      200 to "ACTIVE" -> ActivationStatus.ACTIVE
      409 to "PAYMENT_PENDING" -> ActivationStatus.PAYMENT_PENDING
      409 to "ALREADY_ACTIVATED" -> ActivationStatus.ALREADY_ACTIVATED
      410 to "PAYMENT_EXPIRED" -> ActivationStatus.PAYMENT_EXPIRED
      404 to "PAYMENT_NOT_FOUND" -> ActivationStatus.PAYMENT_NOT_FOUND
      400 to "INVALID_REQUEST" -> ActivationStatus.INVALID_REQUEST
      else -> { (trace as ImpulsePayLog).log("validate=activate_status"); reject() }
    }
  }

  /**
   * All map operations lock the same trace object, so they never interleave with each other.
   */
  fun contains(id: f_2): Boolean = synchronized(trace) { (baseUrl as I1.h_2).a.containsKey(id) }

  suspend fun fetchStatus(paymentId: String): PaymentStatus {
    if (!L2.i_2.L(paymentId)) { (trace as ImpulsePayLog).log("validate=payment_id"); reject() }
    val (status, json) = withContext(Dispatchers.IO) {
      HttpJsonCall(baseUrl as String, trace as ImpulsePayLog, "GET", "/api/payments/$paymentId", null).call()
    }
    // Only 200 passes, so a 404 is rejected before its status string is read.
    if (status != 200 || json.keys().asSequence().toSet() != setOf("status")) {
      (trace as ImpulsePayLog).log("validate=keys"); reject()
    }

    val st = json.optString("status")
    return when (st) {
      "PENDING" -> PaymentStatus.PENDING
      "PAID" -> PaymentStatus.PAID
      "EXPIRED" -> PaymentStatus.EXPIRED
      else -> { (trace as ImpulsePayLog).log("validate=status_enum"); reject() }
    }
  }

  fun getTags(workSpecId: String): ArrayList<String?> {
    // The query has one bind argument, and u fills index 1 with workSpecId.
    val query = SqlQuery.a("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1)
    query.u(workSpecId, 1)
    val database: RoomDb = baseUrl as WorkDatabase_Impl
    database.b()
    val cursor: Cursor = F.O(database, query)
    try {
      // The count presizes the list, and getString can return null, hence String?.
      val list = ArrayList<String?>(cursor.count)
      while (cursor.moveToNext()) {
        list.add(cursor.getString(0))
      }
      return list
    } finally {
      cursor.close()
      query.b()
    }
  }

  fun extract(id: f_2) = synchronized(trace) { (baseUrl as I1.h_2).e(id) }

  fun extractAll(workSpecId: String) = synchronized(trace) { (baseUrl as I1.h_2).f(workSpecId) }

  suspend fun createPayment(): NewPayment {
    val (status, json) = withContext(Dispatchers.IO) {
      HttpJsonCall(baseUrl as String, trace as ImpulsePayLog, "POST", "/api/payments", JSONObject()).call()
    }
    // Needs 201 and exactly these two keys, so a reply with any extra key is rejected.
    if (status != 201 || json.keys().asSequence().toSet() != setOf("paymentId", "paymentUrl")) {
      (trace as ImpulsePayLog).log("validate=keys"); reject()
    }
    val pid = json.optString("paymentId"); val url = json.optString("paymentUrl")
    if (!L2.i_2.L(pid)) { (trace as ImpulsePayLog).log("validate=payment_id"); reject() }
    if (!L2.i_2.P(url)) { (trace as ImpulsePayLog).log("validate=payment_url"); reject() }
    return NewPayment(pid, url)
  }

  fun lookup(id: f_2) = synchronized(trace) { (baseUrl as I1.h_2).g(id) }

  companion object {
    /**
     * Returns Nothing, so each rejecting when branch still types as the enum result.
     */
    @JvmStatic
    fun reject(): Nothing = throw PaymentValidationException()
  }
}
