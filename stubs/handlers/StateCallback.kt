// Stand-in for an R8-merged Compose callback lambda (captured panel state, kind).
package handlers

class StateCallback(val state: widgets.PanelState?, val kind: Int)
