// Stand-in: Compose's Modifier under another name (see W.q_2).
package ui

interface Modifier : W.q_2, UiModifier
