// Stand-in for Compose ui's PointerInputScope / AwaitPointerEventScope.
package input

interface PointerScope
