// Stand-in: Room's transaction executor under another name; hands on to the database's own.
package executors

import java.util.concurrent.Executor

/**
 * Tasks go straight to the given executor, while Room's TransactionExecutor queues them and runs
 * one at a time.
 */
class TransactionExecutor(executor: Executor) : Executor by executor
