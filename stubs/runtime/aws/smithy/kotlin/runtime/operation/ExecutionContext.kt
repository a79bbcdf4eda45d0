// Stand-in for the runtime's per-call context: this project passes it along but reads nothing from it.
package aws.smithy.kotlin.runtime.operation

/**
 * It holds nothing here, while the runtime's context carries attributes.
 */
class ExecutionContext
