/* Compose ui's TraversableNode.findNearestAncestor (the parent nested-scroll node) under the code's invented name. */
package node

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor
import app.async.NestedScrollNode

fun findParentNode(node: NestedScrollNode): NestedScrollNode? =
    (node.real as TraversableNode).findNearestAncestor()?.let { NestedScrollNode(it) }
