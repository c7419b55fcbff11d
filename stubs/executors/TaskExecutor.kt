// Stand-in: arch-core's TaskExecutor, the superclass of the copied executors (its abstract members
// are not called).
package executors

open class TaskExecutor
