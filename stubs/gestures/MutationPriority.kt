// Stand-in for Compose foundation's MutatePriority.
package gestures

enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
