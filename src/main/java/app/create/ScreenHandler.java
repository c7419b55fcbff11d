/*
 * A bound function reference that dispatches on kind to one of eight handlers, each working on the
 * stored receiver. Kinds 0 to 3 take a string and write it into the view model's CreateUiState
 * flow as a copy of the current state. Kind 4 stores a theme mode and launches a background
 * update. Kind 5 queues a callback on a host view, and kind 6 moves Android view focus in a given
 * direction. Any other kind handles a hardware key event for a text field. Every branch casts the
 * receiver and argument to the types its kind expects, so a mismatched kind and receiver fails
 * with a ClassCastException.
 */
package app.create;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.billing.AppScope;
import app.billing.ThemeUpdateTask;

import app.color.RectConversions;

import app.ui.impulse.ImpulseScreens;

import collection.CallbackVector;

import coroutines.CoroutineBuilders;
import R2.MutableTimeFlow;

import focus.FocusInterop;
import focus.FocusMove;

import functions.Callback0;
import functions.OneArgAction;

import geometry.BoundsRect;

import input.KeyEventWrapper;
import input.KeyEvents;

import kotlin.Unit;

import kotlinjvm.BoolBox;
import kotlinsupport.FunctionRef;
import kotlin.jvm.internal.Intrinsics;

import platform.ComposeHostView;

import runtime.KeyCommandAction;

import selection.PreparedSelection;
import selection.SelectionState;

import settings.ThemeMode;

import text.CommitTextEdit;
import text.OffsetMap;
import text.TextValue;

import textinput.DeadKeyCombiner;
import textinput.KeyHandler;
import textinput.TextLayoutState;
import textinput.UndoState;

import textstyle.TextRanges;

import util.VectorIcons;

public final class ScreenHandler extends FunctionRef implements OneArgAction {
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionRef; only kind is kept here,
     * to select the branch.
     */
    public ScreenHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ImpulseViewModel viewModel = (ImpulseViewModel) this.receiver;
                viewModel.getClass();
                MutableTimeFlow stateFlow = viewModel.stateFlow;
                // Builds the new state from the value read just before it, so fields not passed
                // here carry over; the new text is set together with a true flag beside it.
                stateFlow.updateState(null,
                        CreateUiState.copy((CreateUiState) stateFlow.getValue(), null, false, null, text, true, null, null, null, false, null, null,
                        null, null, false, false, false, 65511));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ImpulseViewModel viewModel = (ImpulseViewModel) this.receiver;
                viewModel.getClass();
                MutableTimeFlow stateFlow = viewModel.stateFlow;
                CreateUiState createUiState = (CreateUiState) stateFlow.getValue();
                // Besides storing the text, this recomputes the unlock flag from the current type
                // and the new text, so that flag stays in step with the latest input.
                stateFlow.updateState(null,
                        CreateUiState.copy(createUiState, null, false, null, null, false, text, null, null, false, null, null, null, null,
                        ImpulseViewModel.isUnlockRequired(createUiState.type, text), false, false, 57311));
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ImpulseViewModel viewModel = (ImpulseViewModel) this.receiver;
                viewModel.getClass();
                MutableTimeFlow stateFlow = viewModel.stateFlow;
                // Same read-copy-publish pattern as the other text kinds, but the string goes into
                // a different field of the state.
                stateFlow.updateState(null,
                        CreateUiState.copy((CreateUiState) stateFlow.getValue(), null, false, null, null, false, null, null, null, false, null, text,
                        null, null, false, false, false, 64511));
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "p0");
                ImpulseViewModel viewModel = (ImpulseViewModel) this.receiver;
                viewModel.getClass();
                MutableTimeFlow stateFlow = viewModel.stateFlow;
                // Again publishes a copy of the current state with this kind's text field
                // replaced.
                stateFlow.updateState(null,
                        CreateUiState.copy((CreateUiState) stateFlow.getValue(), null, false, null, null, false, null, text, null, false, null, null,
                        null, null, false, false, false, 65471));
                return Unit.INSTANCE;
            }
            case 4: {
                ThemeMode theme = (ThemeMode) argument;
                Intrinsics.checkNotNullParameter(theme, "p0");
                ((AppScope) this.receiver).getClass();
                MutableTimeFlow themeFlow = AppScope.themeFlow;
                themeFlow.getClass();
                // The theme flow is updated first, so observers see the new mode at once. The
                // launched ThemeUpdateTask then runs on the app coroutine scope without blocking
                // the caller.
                themeFlow.updateState(null, theme);
                CoroutineBuilders.launch(AppScope.appCoroutineScope, null, 0, new ThemeUpdateTask(theme, null), 3);
                return Unit.INSTANCE;
            }
            case 5: {
                Callback0 callback = (Callback0) argument;
                CallbackVector callbacks = ((ComposeHostView) this.receiver).pendingCallbacks;
                // Duplicate guard: registering the same callback twice still leaves one entry.
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                int direction = ((FocusMove) argument).value;
                ComposeHostView hostView = (ComposeHostView) this.receiver;
                hostView.getClass();
                // Directions 7 and 8 are excluded from Android focus search; for them the method
                // returns false and moves nothing.
                boolean excluded = FocusMove.same(direction, 7);
                boolean moved = false;
                if (!excluded && !FocusMove.same(direction, 8)) {
                    Number androidDirection = FocusInterop.toAndroidDirection(direction);
                    // A direction with no Android equivalent throws instead of returning false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = androidDirection.intValue();
                    BoundsRect bounds = hostView.focusedBounds();
                    Rect rect;
                    if (bounds != null) {
                        rect = RectConversions.toAndroidRect(bounds);
                    } else {
                        rect = null;
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView;
                    // Without focused bounds, the search starts from the view that currently holds
                    // Android focus. With bounds, it starts from that rectangle converted to an
                    // Android Rect.
                    if (rect == null) {
                        nextView = focusFinder.findNextFocus(hostView, hostView.findFocus(), intValue);
                    } else {
                        nextView = focusFinder.findNextFocusFromRect(hostView, rect, intValue);
                    }
                    if (nextView != null) {
                        moved = FocusInterop.requestFocus(nextView, intValue, rect);
                    }
                }
                // True only if a next view was found and that view accepted focus; the boolean is
                // boxed as the Object result.
                return moved;
            }
            default: {
                KeyEvent keyEvent = ((KeyEventWrapper) argument).nativeEvent;
                KeyHandler handler = (KeyHandler) this.receiver;
                handler.getClass();
                int action = keyEvent.getAction();
                boolean handled = true;
                CommitTextEdit commit;
                // Only key-down events (action 0) whose Unicode character is not a control
                // character can produce typed text.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyCombiner combiner = handler.deadKeys;
                    combiner.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is Android's combining-accent flag, which marks a dead key. Its
                    // accent is stored and nothing is typed yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep it to combine with the next character
                        combiner.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = combiner.pendingDeadChar;
                        if (deadKey != null) {
                            combiner.pendingDeadChar = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; in that case the plain character is used and the accent is
                            // dropped. Example: a pending acute accent followed by e yields é,
                            // while a character with no accented form yields just that character.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String typed = new StringBuilder().appendCodePoint(intValue).toString();
                        // The code point is turned into a string and wrapped as a commit command
                        // for the typed text.
                        commit = new CommitTextEdit(typed, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                SelectionState selectionState = handler.selectionState;
                boolean editable = handler.editable;
                boolean result = false;
                // Typed text is applied only to an editable field; on a read-only field the method
                // returns false.
                if (commit != null) {
                    if (editable) {
                        handler.applyCommands(ImpulseScreens.singletonListOf(commit));
                        selectionState.pending = null;
                    } else {
                        handled = false;
                    }
                    result = handled;
                } else if (VectorIcons.matches(KeyEvents.typeOf(keyEvent), 2)) {
                    int command = handler.keyMapping.commandFor(keyEvent);
                    if (command != 0) {
                        // commands 18-25 and 44-48 change the text and need an editable field
                        int editsText = 1;
                        // Any command value outside 1 to 48 reaches default and throws a
                        // NullPointerException through throw null.
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            default:
                                throw null;
                        }
                        // A text-changing command on a read-only field is ignored and returns
                        // false; every other command runs.
                        if (editsText == 0 || editable) {
                            // The flag starts true, and the command action may clear it to report
                            // that it did not consume the key.
                            BoolBox consumed = new BoolBox();
                            consumed.value = true;
                            KeyCommandAction commandAction = new KeyCommandAction(command, handler, consumed);
                            TextLayoutState layout = handler.layoutState.layoutResult();
                            TextValue value = handler.value;
                            OffsetMap offsetMapping = handler.offsetMapping;
                            // The command works on a PreparedSelection built from the current
                            // value, offset mapping, layout and selection state, and is then
                            // compared against the unchanged value.
                            PreparedSelection prepared = new PreparedSelection(value, offsetMapping, layout, selectionState);
                            commandAction.invoke(prepared);
                            // onValueChange fires only when the selection or the text differs, so
                            // a command that changes neither triggers no update; the new value is
                            // a copy of the old with the new text and selection.
                            if (!TextRanges.isEqual(prepared.selection, value.selection) || !Intrinsics.areEqual(prepared.text, value.text)) {
                                long selection = prepared.selection;
                                TextValue updated = TextValue.copy$default(value, prepared.text, selection, 4);
                                handler.onValueChange.invoke(updated);
                            }
                            UndoState undoState = handler.undoState;
                            if (undoState != null) {
                                // Sets forceSnapshot on the undo state, if there is one, after
                                // every executed command, whether or not the command changed the
                                // text.
                                undoState.forceSnapshot = true;
                            }
                            // The result reports what the command signalled through the flag, not
                            // whether the text changed.
                            result = consumed.value;
                        }
                    }
                }
                return result;
            }
        }
    }
}
