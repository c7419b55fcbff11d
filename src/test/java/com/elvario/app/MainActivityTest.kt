/*
 * Builds MainActivity under Robolectric and checks its tab row through the composition tree. There
 * are three Tab nodes, each labelled by its last child; "Сегодня" is selected at start and "Архив"
 * after its tab is clicked. The main looper is idled after setup and after the click, so the tree
 * shows the new state.
 */
package com.elvario.app

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @After
    fun tearDown() = resetApp(RuntimeEnvironment.getApplication() as ImpulseApp)

    @Test
    fun startsOnTodayAndSwitchesTabs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // A lambda, so each use reads the root as it stands after the latest recomposition.
        val screen = { activity.composition!!.root }
        val tabs = screen().all().filter { it.kind == "Tab" }.toList()
        assertEquals(listOf("Сегодня", "Архив", "Настройки"), tabs.map { it.children.last().text })
        assertEquals("Сегодня", tabs.single { it.selected }.children.last().text)

        // The label is a text inside the Tab node that holds the click handler, so the search
        // climbs from the text to that node.
        screen().find("Архив")!!.upTo { it.onClick != null }!!.onClick!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        val selected = screen().all().filter { it.kind == "Tab" && it.selected }.toList()
        assertEquals("Архив", selected.single().children.last().text)
    }
}
