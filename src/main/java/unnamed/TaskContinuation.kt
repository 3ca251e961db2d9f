/*
 * Runs one of twenty-eight small suspendable tasks, chosen by taskIndex, each of which calls into
 * the object held in captured and passes itself as the continuation. A caller enters through f.
 * For indices 0 to 26, f clones the task through p with a fresh completion and runs r on the
 * clone, so each run has its own state. For those indices, r is a two-pass machine: the first pass
 * does the work and may return COROUTINE_SUSPENDED, and a later pass, recognised through the
 * resumed flag, takes the delivered result. Any other index reuses resumed as a plain boolean
 * input instead of a pass marker. Index 22 also removes old files under the app's data directory
 * once, guarded by marker files.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.util.Base64
import android.util.Log
import androidx.work.impl.background.systemalarm.RescheduleReceiver
import androidx.work.impl.workers.ConstraintTrackingWorker
import java.io.File
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The value given to an4 is the constant 2 for every index. completion is forwarded to it
 * unchanged, and it is the continuation attached to this run.
 */
class TaskContinuation(
    @JvmField val captured: Any?,
    completion: wj0?,
    @JvmField val taskIndex: Byte
) : an4(2, completion), lo1 {

    /**
     * For indices 0 to 26 this stays false until r starts its call and is true afterwards, so a
     * second entry to r treats result as the delivered value. For the remaining index it holds the
     * requested enabled state, set by f or p, and is read once.
     */
    @JvmField var resumed: Boolean = false

    /**
     * For 0 to 26 the first argument is a gl0 and the second a wj0, and the work runs on a new
     * instance built by p, whose r result is returned. For other indices the first argument is a
     * Boolean and the return value is Unit whatever r returns.
     */
    override fun f(scope: Any?, completion: Any?): Any? {
        val done = Unit
        when (taskIndex.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
            15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26 -> {
                val coroutineScope = scope as gl0
                // p ignores coroutineScope for these indices, so only completion differs in the
                // clone. The cast back to TaskContinuation holds because p builds that class on
                // every branch.
                return (p(completion as wj0, coroutineScope) as TaskContinuation).r(done)
            }
            else -> {
                val enabled = scope as Boolean
                val parent = completion as wj0
                // This builds the instance directly instead of through p, with the same effect:
                // the Boolean becomes resumed before r reads it.
                val instance = TaskContinuation(captured as Context, parent, 27)
                instance.resumed = enabled
                instance.r(done)
                return done
            }
        }
    }

    /**
     * Creates a fresh instance with the same captured object and index, attached to completion, so
     * each run keeps its own resumed flag. value is read only for indices outside 0 to 26, where
     * it must be a Boolean or the cast fails.
     */
    override fun p(completion: wj0, value: Any?): wj0 {
        return when (taskIndex.toInt()) {
            0 -> TaskContinuation(captured as zd, completion, 0)
            1 -> TaskContinuation(captured as w00, completion, 1)
            2 -> TaskContinuation(captured as n50, completion, 2)
            3 -> TaskContinuation(captured as ConstraintTrackingWorker, completion, 3)
            4 -> TaskContinuation(captured as nt0, completion, 4)
            5 -> TaskContinuation(captured as r71, completion, 5)
            6 -> TaskContinuation(captured as ob1, completion, 6)
            7 -> TaskContinuation(captured as ii1, completion, 7)
            8 -> TaskContinuation(captured as jk1, completion, 8)
            9 -> TaskContinuation(captured as yl, completion, 9)
            10 -> TaskContinuation(captured as o52, completion, 10)
            11 -> TaskContinuation(captured as z52, completion, 11)
            12 -> TaskContinuation(captured as ba2, completion, 12)
            13 -> TaskContinuation(captured as p51, completion, 13)
            14 -> TaskContinuation(captured as vr2, completion, 14)
            15 -> TaskContinuation(captured as p23, completion, 15)
            16 -> TaskContinuation(captured as fc, completion, 16)
            17 -> TaskContinuation(captured as bd0, completion, 17)
            18 -> TaskContinuation(captured as v24, completion, 18)
            19 -> TaskContinuation(captured as i64, completion, 19)
            20 -> TaskContinuation(captured as b84, completion, 20)
            21 -> TaskContinuation(captured as xh4, completion, 21)
            22 -> TaskContinuation(captured as oj4, completion, 22)
            23 -> TaskContinuation(captured as fp0, completion, 23)
            24 -> TaskContinuation(captured as rr4, completion, 24)
            25 -> TaskContinuation(captured as kq0, completion, 25)
            26 -> TaskContinuation(captured as fy4, completion, 26)
            else -> {
                val instance = TaskContinuation(captured as Context, completion, 27)
                instance.resumed = value as Boolean
                instance
            }
        }
    }

    /**
     * Performs one step of the selected task. Most branches share a shape: on the first pass they
     * set resumed before the suspending call, pass this as the continuation, and return
     * COROUTINE_SUSPENDED if the call returned it. On a resumed pass they skip the call. Both
     * passes call wd2.P(result) before anything else.
     */
    override fun r(result: Any?): Any? {
        when (taskIndex.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as zd
                    val zero = 0.0F
                    // resumed is set before the call so that, if zd.a suspends and later resumes
                    // this continuation, the next r takes the first branch instead of calling zd.a
                    // a second time.
                    resumed = true
                    // Arguments 0.0F and 14 are passed as they stand. Only a suspension marker
                    // from zd.a is forwarded; any other return becomes Unit.
                    if (zd.a(target, zero, null, null, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as w00
                    resumed = true
                    // w00.g is called once; a return value that is not the suspension marker is
                    // dropped in favour of Unit.
                    if (target.g(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            2 -> {
                val target = captured as n50
                // state is read before either pass, so the fresh path and the resumed path both
                // update the same object from the response.
                val state = target.c
                val response: Any?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                    response = result
                } else {
                    wd2.P(result)
                    val source = target.b
                    resumed = true
                    // The response either comes back here directly or is delivered later as result
                    // on the resumed pass. Both feed the same tg handling below.
                    response = source.d(this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val outcome = response as tg
                // There are three cases. An sg carries a list, which is placed in a new m50 with
                // no status. An og gives a status-only m50. Anything else calls z81.j and returns
                // null.
                if (outcome is sg) {
                    val items = outcome.a as List<*>
                    val update = m50(null, items, 2)
                    state.k(null, update)
                } else {
                    if (outcome !is og) {
                        z81.j()
                        return null
                    }
                    // An og response that is also an rg yields m50(rj2.Offline, null, 4); any
                    // other og yields m50(rj2.Failed, null, 4).
                    val status = if (outcome is rg) rj2.Offline else rj2.Failed
                    val update = m50(status, null, 4)
                    state.k(null, update)
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    // Unlike the branches that return Unit, this one returns the value from
                    // worker.e on either pass, so the caller receives it unchanged.
                    if (resumed) {
                        wd2.P(result)
                        outcome = result
                    } else {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    wd2.P(result)
                    val worker = captured as ConstraintTrackingWorker
                    resumed = true
                    val callResult = worker.e(this)
                    outcome = if (callResult == suspended) suspended else callResult
                }
                return outcome
            }
            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        wd2.P(result)
                        outcome = Unit
                    } else {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    wd2.P(result)
                    // Three separate ir3 holders are created on each first pass and handed, with
                    // the target, to the t60 collector. Anything kept in them lasts only for this
                    // collection.
                    val firstRef = ir3()
                    val secondRef = ir3()
                    val thirdRef = ir3()
                    val target = captured as nt0
                    val flow = target.v.a
                    val collector = t60(firstRef, secondRef, thirdRef, target, 2)
                    resumed = true
                    flow.b(collector, this)
                    outcome = suspended
                }
                return outcome
            }
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    // Only field a of the r71 object is used; its d is called with this as the
                    // continuation.
                    val source = (captured as r71).a
                    resumed = true
                    if (source.d(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as ob1
                    val flow = target.e
                    // ra gets the target and the constant 3, and the result collects flow e. Index
                    // 21 builds the same kind of collector with 10.
                    val collector = ra(target, 3)
                    resumed = true
                    if (flow.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            7 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as ii1
                    resumed = true
                    // o13.h is passed as the first argument, and the result collapses to Unit
                    // unless it is the suspension marker.
                    val callResult = target.b(o13.h, this)
                    if ((if (callResult != suspended) done else callResult) == suspended) {
                        return suspended
                    }
                }
                return done
            }
            8 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as jk1
                    resumed = true
                    // d9.i receives the jk1 object and a null second argument.
                    if (d9.i(target, null, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as yl
                    resumed = true
                    // a of the yl object is called with this, and its non-suspending result is
                    // replaced by Unit.
                    if (target.a(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as o52
                    resumed = true
                    // Same shape as index 9, calling a on the o52 object.
                    if (target.a(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                    response = result
                } else {
                    wd2.P(result)
                    // The flow comes from a chain of fields on the z52 object. ua5.t's return
                    // value is then handled below as a zt2 or null.
                    val flow = (captured as z52).c.a.b()
                    resumed = true
                    response = ua5.t(flow, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                // A null entry maps to emptyList(); otherwise the branch returns entry.a(). So this
                // index returns a value, not Unit.
                val entry = response as zt2?
                return if (entry != null) entry.a() else emptyList<Any?>()
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as ba2
                    resumed = true
                    // f of the ba2 object is called with this.
                    if (target.f(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    // Field j of the p51 object must be a df or the cast fails. The spec from
                    // w22.g0 and the flag true are passed to zb2.i with their numbers as they
                    // stand.
                    val target = (captured as p51).j as df
                    val zero = 0.0F
                    val spec = w22.g0(0.0F, 400.0F, 0.5F, 1)
                    resumed = true
                    if (zb2.i(target, zero, spec, true, null, this, 8) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            14 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        wd2.P(result)
                        outcome = result
                    } else {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    wd2.P(result)
                    val source = (captured as vr2).i
                    resumed = true
                    // The value returned by w22.O, not Unit, is this task's result on both
                    // passes.
                    val callResult = w22.O(n(source, null, 27), this)
                    outcome = if (callResult == suspended) suspended else callResult
                }
                return outcome
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    // Field b of the p23 object is called with a null first argument.
                    val source = (captured as p23).b
                    resumed = true
                    if (source.a(null, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    // Field C of the fc object is called with this first and 0.0F second.
                    val target = (captured as fc).C
                    val zero = 0.0F
                    resumed = true
                    if (target.f(this, zero) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        wd2.P(result)
                        outcome = result
                    } else {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    wd2.P(result)
                    val target = captured as bd0
                    resumed = true
                    // Like indices 3 and 14, the value returned by B is returned as it is on both
                    // passes.
                    val callResult = target.B(this)
                    outcome = if (callResult == suspended) suspended else callResult
                }
                return outcome
            }
            18 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as v24
                    resumed = true
                    if (target.I(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            19 -> {
                // The tg handling matches index 2, except that state d is updated by a retry loop
                // instead of a single k call.
                val target = captured as i64
                val state = target.d
                val response: Any?
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                    response = result
                } else {
                    wd2.P(result)
                    val source = target.b
                    val key = target.c.a
                    resumed = true
                    // The key target.c.a is read at call time, on the first pass only.
                    response = source.n(key, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val outcome = response as tg
                if (outcome is sg) {
                    // Each loop pass reads the current h64, builds a copy from it with h64.a, and
                    // offers the old and new values to state.compareAndSet. If it returns false, the loop reads
                    // again, so an update made elsewhere between the read and the write is not
                    // overwritten. The sg branch sets the u54 payload.
                    var value: Any?
                    do { value = state.value } while (!state.compareAndSet(value, h64.a(value as h64, false, null, outcome.a as u54, 0, 8)))
                } else {
                    if (outcome !is og) {
                        z81.j()
                        return null
                    }
                    // In this loop an rg response produces copies with rj2.Offline and a null
                    // payload, and any other og produces copies with rj2.Failed, retried until
                    // state.compareAndSet accepts one.
                    var value: Any?
                    do {
                        value = state.value
                    } while (!state.compareAndSet(value, h64.a(value as h64, false, if (outcome is rg) rj2.Offline else rj2.Failed, null, 0, 12)))
                }
                return Unit
            }
            20 -> {
                val suspended = COROUTINE_SUSPENDED
                val response: Any?
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                    response = result
                } else {
                    wd2.P(result)
                    val source = (captured as b84).store
                    resumed = true
                    // b returns a p93 or null. A null response skips the assignments below but
                    // still reaches the ready flag.
                    response = source.b(this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                val pair = response as p93?
                if (pair != null) {
                    val target = captured as b84
                    // h must be a String and i a c3, or the casts fail before either field is
                    // written.
                    val token = pair.h as String
                    val account = pair.i as c3
                    target.sessionToken = token
                    target.account.value = account
                }
                // restored is set to true on every run that gets past the response, so it becomes true
                // even when b returned null.
                val ready = (captured as b84).restored
                val value = true
                ready.k(null, value)
                return Unit
            }
            21 -> {
                val target = captured as xh4
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val source = target.session.accountFlow
                    // The session's accountFlow is wrapped in nb1 with the constant 5 and passed through
                    // gq0.q before it is collected.
                    val flow = gq0.q(nb1(source, 5))
                    val collector = ra(target, 10)
                    resumed = true
                    if (flow.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                val target = captured as oj4
                val suspended = COROUTINE_SUSPENDED
                val outcome: Any?
                if (resumed) {
                    if (resumed) {
                        wd2.P(result)
                        outcome = result
                    } else {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    // All of the file work below runs only on the first pass, before resumed is
                    // set.
                    wd2.P(result)
                    // App data migration logic
                    val context = target.a
                    // context and appContext read the same field a, so the data directory and the
                    // cache directory come from one Context.
                    val appContext = target.a

                    val dataDir = context.dataDir
                    val cacheDir = appContext.cacheDir
                    // oj4.d goes to lj1 together with the two directories, and the resulting paths
                    // supply the base directory, the marker files and the name lists used below.
                    val retained = oj4.d

                    val paths = lj1(dataDir, cacheDir, retained)
                    val dataMarker = paths.d

                    // This block runs only while marker d is missing. The marker is created only
                    // after all removals, so a run that stops midway repeats the removals on the
                    // next start.
                    if (!dataMarker.exists()) {
                        // Remove old app data files
                        File(dataDir, "app_flutter").deleteRecursively()
                        File(dataDir, "shared_prefs/FlutterSharedPreferences.xml").delete()
                        // Entries of the databases directory are kept when their name starts with
                        // any prefix in paths.c; every other entry goes to deleteRecursively. For example,
                        // with a prefix "app", "app.db" stays and "old.db" is passed on. listFiles
                        // returns null for a missing directory, which skips this step.
                        File(dataDir, "databases").listFiles()?.let { files ->
                            files.filter { file ->
                                (paths.c as Iterable<*>).none { prefix -> file.name.startsWith(prefix as String) }
                            }.forEach { it.deleteRecursively() }
                        }
                        // Every child of paths.b is passed to deleteRecursively, while paths.b itself is left
                        // in place.
                        paths.b.listFiles()?.forEach { it.deleteRecursively() }

                        // Parent directories are made first because createNewFile throws when they
                        // are missing.
                        dataMarker.getParentFile()?.mkdirs()
                        dataMarker.createNewFile()

                        Log.i("StartupTasks", "Old app data removed")
                    }

                    val packageName = appContext.getPackageName()
                    // getIdentifier returns 0 when no string resource of that name exists, which
                    // leaves appId null.
                    val identifier = appContext.getResources().getIdentifier("google_app_id", "string", appContext.getPackageName())
                    val appId = if (identifier != 0) appContext.getString(identifier) else null
                    // The id is dropped when it is blank. Otherwise its bytes in charset
                    // UTF-8 are Base64-encoded with flags 11 as they stand, and the encoded text
                    // is matched against file names below.
                    val encodedAppId = appId?.let { str ->
                        if (str.isBlank()) null else Base64.encodeToString(str.toByteArray(Charsets.UTF_8), 11)
                    }

                    val baseDir = paths.a
                    val leftoversMarker = paths.e

                    // This second block has its own marker e, so it can still run when marker d
                    // already exists.
                    if (!leftoversMarker.exists()) {
                        val filesDir = File(baseDir, "files")
                        // Image cache, listed names, bundled fonts and installation records of other app ids
                        val files = filesDir.listFiles()?.filter { file ->
                            val name = file.name
                            // A file in filesDir is removed when any one condition holds. For
                            // example, "PersistedInstallation.abc.json" survives only if
                            // encodedAppId is non-empty and occurs in its name. When encodedAppId
                            // is null or empty, every such file matches.
                            name.startsWith("libCachedImageData.db") ||
                                lj1.f.contains(name) ||
                                (file.isFile && (name.endsWith(".ttf") || name.endsWith(".otf"))) ||
                                (name.startsWith("PersistedInstallation.") && (encodedAppId.isNullOrEmpty() || !name.contains(encodedAppId)))
                        }
                        files?.forEach { it.deleteRecursively() }

                        // The datastore entries follow the same id rule, but they are removed with
                        // File.delete, which leaves a non-empty directory in place.
                        val dataStorePath = File(filesDir, "datastore")
                        dataStorePath.listFiles()?.filter { file ->
                            file.name.startsWith("FirebaseHeartBeat") && (encodedAppId.isNullOrEmpty() || !file.name.contains(encodedAppId))
                        }?.forEach { it.delete() }

                        // Each name in lj1.g is deleted from shared_prefs under the base
                        // directory. A missing file makes delete return false and nothing else
                        // happens.
                        lj1.g.forEach { pref ->
                            File(baseDir, "shared_prefs/" + pref).delete()
                        }

                        val preferencesFile = File(baseDir, "shared_prefs/" + packageName + "_preferences.xml")
                        var prefsFile: File? = preferencesFile
                        // Any Throwable raised while reading or parsing the preferences is wrapped
                        // in nu3, and the next lines replace nu3 with emptyList().
                        val keys: Any? = try {
                            mo4(tr3.a(lj1.h, preferencesFile.readText()), m61(14), 1).toList()
                        } catch (error: Throwable) {
                            nu3(error)
                        }
                        val fallback = emptyList<Any?>()
                        // The cast requires both the parsed keys and emptyList() to be lists.
                        val list = (if (keys is nu3) fallback else keys) as List<*>

                        // Only delete the file when it holds nothing but downloader entries
                        if (list.isEmpty() || !list.all { key -> (key as String).startsWith("com.bbflight.background_downloader.") }) {
                            // For example, a file whose only key has the required prefix keeps
                            // prefsFile and is deleted. Adding one key without the prefix, or
                            // having no keys at all, nulls prefsFile, and the file stays.
                            prefsFile = null
                        }
                        prefsFile?.delete()

                        leftoversMarker.getParentFile()?.mkdirs()
                        leftoversMarker.createNewFile()

                        Log.i("StartupTasks", "Old app leftovers removed")
                    }

                    val store = target.c
                    // resumed is set only after the file work, so resuming this continuation
                    // returns result without repeating any removals.
                    resumed = true
                    val dao = store.a
                    // 90 * 24 * 60 * 60 is 7,776,000 as an Int. Multiplying by 1000L widens it to
                    // Long before it could pass the Int limit, giving 7,776,000,000 ms, ninety
                    // days before now.
                    val cutoff = java.lang.System.currentTimeMillis() - 90 * 24 * 60 * 60 * 1000L
                    // tx.I receives dao.a, false, true and a p9 built from 5 and the cutoff. Its
                    // return value, not Unit, becomes this task's result.
                    outcome = tx.I(dao.a, false, true, p9(5, cutoff), this)

                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return outcome
            }
            23 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as fp0
                    resumed = true
                    // a of the fp0 object is called with this.
                    if (target.a(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            24 -> {
                val target = captured as rr4
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val selected: pf?
                    if (!ws4.c(target.l().b) && target.h() && target.f !is gb3) {
                        // selected is computed from target.l() before target.c.h receives the new
                        // value below.
                        selected = lc2.m(target.l())

                        // lc2.o and lc2.n both receive the length of target.l().a.i, and nf joins
                        // their results in that order into remaining.
                        val first = lc2.o(target.l(), target.l().a.i.length)
                        val second = lc2.n(target.l(), target.l().a.i.length)

                        val builder = nf(first)
                        builder.a(second)
                        val remaining = builder.b()

                        // ud2.f is called with cursor as both arguments, and the result is paired
                        // with remaining by rr4.b.
                        val cursor = ws4.f(target.l().b)
                        val newValue = rr4.b(remaining, ud2.f(cursor, cursor))
                        target.c.h(newValue)
                        // After the new value is stored, r is called with xs1.None and then a.e is
                        // set true, in that order.
                        target.r(xs1.None)
                        target.a.e = true
                    } else {
                        selected = null
                    }
                    if (selected != null) {
                        // Field h is read separately from the h() call above. When it is null,
                        // selected is dropped and only the rewrite above takes effect.
                        val clipboard = target.h
                        if (clipboard != null) {
                            // cx0.M turns selected into the entry handed to the c8 object's a.
                            val entry = cx0.M(selected)
                            resumed = true
                            (clipboard as c8).a(entry)
                            if (done == suspended) {
                                return suspended
                            }
                        }
                    }
                }
                return done
            }
            25 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as kq0
                    resumed = true
                    // h of the kq0 object is called with this.
                    if (target.h(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            26 -> {
                val suspended = COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        z81.l("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    wd2.P(result)
                } else {
                    wd2.P(result)
                    val target = captured as fy4
                    resumed = true
                    // f of the fy4 object is called with this.
                    if (target.f(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                wd2.P(result)
                // Here resumed is the enabled value supplied through f or p, not a pass marker,
                // and this branch returns Unit without a suspending call.
                val enabled = resumed
                val context = captured as Context
                val tag = c83.a
                val packageManager = context.getPackageManager()
                // The component names RescheduleReceiver within this context's package. c83.a
                // receives the PackageManager, the component, the flag and a83.o, in that order.
                val componentName = ComponentName(context, RescheduleReceiver::class.java)
                c83.a(packageManager, componentName, enabled, a83.o)
                return Unit
            }
        }
    }
}
