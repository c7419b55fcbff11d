/*
 * Builds the Compose UI for the impulse list. ImpulseScreen collects the pending, decided and
 * refresh-tick flows from ImpulseViewModel, splits pending impulses into due and still-waiting
 * lists, and hands both to ImpulseListLazyContent with the callbacks. Rows with a picture go
 * through DisplayImage, which checks the path with isResourceAvailable and then decodes it off the
 * main thread with loadBitmap; both read storage through openInputStream, which chooses app files
 * or the content resolver by PhotoPaths.classify. Swipe-to-delete pairs rememberDismissState with
 * DismissBackground. The remaining members are standalone helpers for URLs, Room, reflection and
 * Result, plus static bridges that take a Composer they do not use.
 */
package app.ui.impulse

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elvario.app.data.model.Impulse
import decoders.GifDecoder
import decoders.SvgDecoder
import decoders.VideoDecoder
import app.ui.impulse2.ImpulseListLazyContent
import app.ui.impulse2.ImpulseSwipeHandler
import app.ui.impulse2.ImpulseViewModel
import app.ui.impulse2.ImpulseViewModelFactory
import functions.OneArgAction
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import java.io.InputStream
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.ImageLoader
import model.ImpulseStatus
import model.ImpulseType
import app.photos.PhotoPaths
import app.photos.PhotoSource
import theme.AppShapes
import theme.Dimens
import theme.PriceTextStyle
import theme.accentColor
import theme.isAppInDarkTheme
import androidx.compose.runtime.Composer

/**
 * Every shown member lives in the companion object, so callers reach them as ImpulseScreens.X with
 * no instance. The only instance member is the abstract release.
 */
abstract class ImpulseScreens {
  companion object {
  @Composable
  fun DismissBackground(dismissState: SwipeToDismissBoxState) {
    // Keyed on dismissState, so a new swipe state starts out not deleting. The flag is a snapshot
    // state, which means writing it from the draw phase below triggers recomposition with the new
    // target colours.
    val isDeleting = remember(dismissState) { mutableStateOf(false) }
    // Delete mode swaps the fully transparent surface for the error container, so the background
    // shows only while an end-to-start dismiss is targeted.
    val targetColor = if (isDeleting.value) {
      MaterialTheme.colorScheme.errorContainer
    } else {
      MaterialTheme.colorScheme.surface.copy(alpha = 0f)
    }
    // Both animations use the same 120 ms tween, so the background colour and the icon fade move
    // together whenever isDeleting flips.
    val containerColor by animateColorAsState(
      targetValue = targetColor,
      animationSpec = tween(durationMillis = 120),
      label = "dismissContainer"
    )
    val iconAlpha by animateFloatAsState(
      targetValue = if (isDeleting.value) 1f else 0f,
      animationSpec = tween(durationMillis = 120),
      label = "dismissIconAlpha"
    )
    val shape = RoundedCornerShape(6.dp)

    Box(
      Modifier
        .fillMaxSize()
        .padding(vertical = 2.dp)
        .clip(shape)
        .background(containerColor, shape)
        .drawBehind {
          // Reads targetValue during drawing rather than composition, and stores it only when it
          // changes delete mode. The flag is true only for EndToStart; StartToEnd and Settled both
          // give false. For example, dragging left past the threshold sets it true, and releasing
          // back sets it false again.
          isDeleting.value = dismissState.targetValue == SwipeToDismissBoxValue.EndToStart
        },
      contentAlignment = Alignment.CenterEnd
    ) {
      Icon(
        imageVector = Icons.Outlined.Delete,
        contentDescription = null,
        modifier = Modifier
          .padding(horizontal = 24.dp)
          .graphicsLayer { alpha = iconAlpha },
        tint = MaterialTheme.colorScheme.onErrorContainer
      )
    }
  }

  @Composable
  fun ImpulseEmptyContent() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
      Column(
        modifier = Modifier.padding(horizontal = Dimens.horizontalPadding),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        Text(
          "Не сейчас",
          color = MaterialTheme.colorScheme.onBackground,
          style = MaterialTheme.typography.headlineMedium
        )
        Spacer(Modifier.height(Dimens.sectionSpacing))
        // The drawable is chosen by isAppInDarkTheme, so the picture follows the app theme rather
        // than the system setting.
        Image(
          painter = painterResource(if (isAppInDarkTheme()) 2131034123 else 2131034122),
          contentDescription = null,
          modifier = Modifier.size(88.dp)
        )
        Spacer(Modifier.height(Dimens.sectionSpacing))
        Text(
          "Здесь можно отложить импульсивные решения\nи вернуться к ним позже.",
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.bodyLarge
        )
      }
    }
  }

  @Composable
  fun ImpulseLazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    beyondBoundsItemCount: Int = 0,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit
  ) {
    // Only one orientation's arrangement and alignment are used. A vertical list needs
    // verticalArrangement and horizontalAlignment to be non-null, and a horizontal one needs
    // horizontalArrangement and verticalAlignment, because each pair is force-unwrapped.
    if (isVertical) {
      LazyColumn(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        verticalArrangement = verticalArrangement!!,
        horizontalAlignment = horizontalAlignment!!,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
      )
    } else {
      LazyRow(
        modifier = modifier,
        state = state,
        contentPadding = contentPadding,
        reverseLayout = reverseLayout,
        horizontalArrangement = horizontalArrangement!!,
        verticalAlignment = verticalAlignment!!,
        flingBehavior = flingBehavior,
        userScrollEnabled = userScrollEnabled,
        content = content
      )
    }
  }

  @Composable
  fun ImpulseItem(
    impulse: Impulse,
    nowMillis: Long,
    onClick: () -> Unit
  ) {
    // animateContentSize smooths height changes, for example when the title wraps to a second
    // line.
    Column(Modifier.fillMaxWidth().animateContentSize()) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
          )
          .padding(vertical = Dimens.itemVerticalPadding),
        verticalAlignment = Alignment.Top
      ) {
        // DisplayImage draws nothing at all for a missing, blank or unreadable path, and the text
        // column then takes the full width.
        DisplayImage(impulse.imagePath)
        Column(Modifier.weight(1f)) {
          Text(
            impulse.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium
          )
          Spacer(Modifier.height(2.dp))
          // The when has no else branch, so adding an ImpulseType value will not compile until a
          // label is added here.
          val actionLabel = when (impulse.type) {
            ImpulseType.PURCHASE -> "Купить"
            ImpulseType.DECISION -> "Сделать"
          }
          val price = impulse.price
          // The price appears only for purchases that have a price. Decisions, and purchases with
          // a null price, show the bare action label; for example, a purchase with a price shows
          // "Купить · " followed by the formatted price.
          val priceLabel =
            if (impulse.type == ImpulseType.PURCHASE && price != null) formatPrice(price) else null
          Text(
            if (priceLabel != null) "$actionLabel · $priceLabel" else actionLabel,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = PriceTextStyle
          )
        }
        Spacer(Modifier.width(Dimens.itemSpacing))
        // The review date is formatted against nowMillis from the caller, so every row in one pass
        // uses the same reference time.
        Text(
          formatDate(impulse.reviewAt, nowMillis),
          color = MaterialTheme.colorScheme.onSurfaceVariant,
          style = MaterialTheme.typography.bodyMedium
        )
      }
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
  }

  @Composable
  fun CreateButton(onCreateClick: () -> Unit) {
    Button(
      onClick = onCreateClick,
      modifier = Modifier
        .padding(horizontal = Dimens.horizontalPadding)
        .padding(top = Dimens.itemSpacing, bottom = Dimens.topPadding),
      shape = AppShapes.small,
      colors = ButtonDefaults.buttonColors(
        containerColor = MaterialTheme.colorScheme.primary,
        contentColor = MaterialTheme.colorScheme.onPrimary
      )
    ) {
      Text("Создать")
    }
  }

  @Composable
  fun ImpulseReviewCard(
    impulse: Impulse,
    onClick: () -> Unit
  ) {
    // Unlike ImpulseItem, this centres the row vertically, and the tap target is duplicated: both
    // the row and the TextButton call the same onClick.
    Column(Modifier.fillMaxWidth().animateContentSize()) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
          )
          .padding(vertical = Dimens.itemVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
      ) {
        DisplayImage(impulse.imagePath)
        Column(Modifier.weight(1f)) {
          Text(
            impulse.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = MaterialTheme.typography.titleMedium
          )
          val price = impulse.price
          // Same rule as the other cards: only a purchase with a non-null price shows a price,
          // here in the accent colour.
          if (impulse.type == ImpulseType.PURCHASE && price != null) {
            Spacer(Modifier.height(2.dp))
            Text(formatPrice(price), color = accentColor(), style = PriceTextStyle)
          }
        }
        TextButton(
          onClick = onClick,
          colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.primary)
        ) {
          Text("Оценить")
        }
      }
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
  }

  @Composable
  fun DecisionCard(
    impulse: Impulse,
    onClick: () -> Unit
  ) {
    // This card has no image and no animateContentSize, and it limits the title to one line,
    // unlike the review and list cards.
    Column(Modifier) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
          )
          .padding(vertical = Dimens.itemVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Column(Modifier.weight(1f)) {
          Text(
            impulse.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
          )
          Spacer(Modifier.height(2.dp))
          // The label comes from the impulse type, not from the status; both decided types get
          // their own fixed string.
          val decisionLabel = when (impulse.type) {
            ImpulseType.PURCHASE -> "Решение: купить"
            ImpulseType.DECISION -> "Решение: сделать"
          }
          Text(
            decisionLabel,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall
          )
        }
      }
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
  }

  @Composable
  fun WaitingImpulseCard(
    impulse: Impulse,
    nowMillis: Long,
    onClick: () -> Unit
  ) {
    Column(Modifier) {
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
          )
          .padding(vertical = Dimens.itemVerticalPadding),
        verticalAlignment = Alignment.CenterVertically
      ) {
        DisplayImage(impulse.imagePath)
        Column(Modifier.weight(1f)) {
          Text(
            impulse.title,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium
          )
          Spacer(Modifier.height(2.dp))
          Text(
            formatDate(impulse.reviewAt, nowMillis),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
          )
        }
        // The price sits to the right of the text column and gets a leading spacer only when it is
        // shown, so non-purchases end flush with the title.
        val price = impulse.price
        if (impulse.type == ImpulseType.PURCHASE && price != null) {
          Spacer(Modifier.width(Dimens.itemSpacing))
          Text(
            formatPrice(price),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = PriceTextStyle
          )
        }
      }
      HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
    }
  }

  @Composable
  fun StyledText(text: String, color: Color, modifier: Modifier) {
    Text(text, modifier = modifier, color = color, style = MaterialTheme.typography.labelSmall)
  }

  @Composable
  fun NotNowLabel() {
    Text(
      text = "Не сейчас",
      modifier = Modifier.padding(bottom = Dimens.notNowBottom),
      color = MaterialTheme.colorScheme.onBackground,
      style = MaterialTheme.typography.headlineMedium
    )
  }

  @Composable
  fun DisplayImage(path: String?) {
    // A null or blank path returns before any remember or effect is created, so such rows never
    // touch storage.
    if (path == null || path.isBlank()) return
    val ctx = LocalContext.current
    // The existence check opens and closes a stream during composition, and it runs again only
    // when the path changes.
    val exists = remember(path) { ctx.isResourceAvailable(path) }
    // Keyed on both path and exists, so a new path resets the bitmap to null before the effect
    // below loads it. This stops the old picture from briefly showing for the new path.
    var bitmap by remember(path, exists) { mutableStateOf<Bitmap?>(null) }
    // Restarts whenever path or exists changes, which cancels an unfinished load for the previous
    // path.
    LaunchedEffect(path, exists) {
      bitmap = if (exists) loadBitmap(ctx, path) else null
    }

    // Nothing is drawn until decoding finishes, and also when it fails, because loadBitmap returns
    // null on any error.
    val loaded = bitmap ?: return

    Image(
      bitmap = loaded.asImageBitmap(),
      contentDescription = null,
      modifier = Modifier
        .padding(end = Dimens.itemSpacing)
        .size(52.dp)
        .clip(RoundedCornerShape(12.dp)),
      contentScale = ContentScale.Crop
    )
  }

  @Composable
  fun ImpulseScreen(
    snackbarHostState: SnackbarHostState,
    onCreateClick: () -> Unit,
    onOpenReview: OneArgAction,
    onOpenWaitingDetail: OneArgAction,
    onOpenConfirmed: OneArgAction,
    viewModel: ImpulseViewModel = viewModel(factory = ImpulseViewModelFactory(LocalContext.current.applicationContext as Application))
  ) {
    val pending by viewModel.pendingImpulses.collectAsState() as State<List<Impulse>>
    val decidedState = viewModel.decidedImpulses.collectAsState()
    val decided by decidedState
    // The State objects themselves are kept as well as their values, because
    // ImpulseListLazyContent receives the states rather than snapshots.
    val refreshTickState = viewModel.refreshTick.collectAsState()
    val refreshTick by refreshTickState
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()

    // Ready for review: marked so, or still waiting but its review time has passed.
    val reviewImpulses = pending.filter {
      it.status == ImpulseStatus.READY_TO_REVIEW ||
        (it.status == ImpulseStatus.WAITING && it.reviewAt <= refreshTick)
    }
    // Exactly the complement of reviewImpulses, so each pending impulse lands in one list only.
    // For example, a WAITING impulse with reviewAt 1000 is due when refreshTick is 1500 and is
    // still waiting when refreshTick is 900. Any status other than READY_TO_REVIEW or WAITING
    // always counts as waiting.
    val waitingImpulses = pending.filter {
      it.status != ImpulseStatus.READY_TO_REVIEW &&
        (it.status != ImpulseStatus.WAITING || it.reviewAt > refreshTick)
    }
    // Null when nothing is waiting, and ImpulseListLazyContent receives it as given.
    val firstWaiting = waitingImpulses.firstOrNull()

    Column(Modifier.fillMaxSize()) {
      Box(Modifier.weight(1f)) {
        // The empty placeholder shows only when both the pending and the decided lists are empty.
        // A screen with only decided impulses still gets the list.
        if (pending.isEmpty() && decided.isEmpty()) {
          ImpulseEmptyContent()
        } else {
          LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(
              start = Dimens.horizontalPadding,
              top = Dimens.topPadding,
              end = Dimens.horizontalPadding,
              bottom = Dimens.sectionSpacing
            ),
            verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing)
          ) {
            // The fuller body: header, the waiting, due and decided sections, rows keyed by id in
            // swipe boxes, the count of waiting impulses.
            ImpulseListLazyContent(firstWaiting, ArrayList(waitingImpulses), ArrayList(reviewImpulses), viewModel, snackbarHostState as SnackbarHostState, scope as CoroutineScope, onOpenWaitingDetail, refreshTickState as MutableState<*>, onOpenReview, decidedState as MutableState<*>, onOpenConfirmed).invoke(this)
          }
        }
      }
      // Placed outside the weighted box, so the button stays pinned below the list whatever the
      // list's length.
      CreateButton(onCreateClick)
    }
  }

  @Composable
  fun rememberDismissState(
    viewModel: ImpulseViewModel,
    impulse: Impulse,
    snackbarHostState: SnackbarHostState,
    scope: CoroutineScope
  ): SwipeToDismissBoxState = rememberSwipeToDismissBoxState(
    // Takes EndToStart only: deletes in the view model's scope, and shows the snackbar in the screen
    // scope, so it survives the deleted row leaving composition.
    confirmValueChange = ImpulseSwipeHandler(viewModel, impulse, scope as CoroutineScope, snackbarHostState as SnackbarHostState) as (SwipeToDismissBoxValue) -> Boolean
  )

  /**
   * neverEqualPolicy makes every assignment, even of the same Unit, notify readers, so the state
   * works as a trigger for recomposition or invalidation.
   */
  fun createEmptyState(): MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

  /**
   * Appends the SVG, GIF and video decoders to the loader's component list, in that order. The SVG
   * decoder receives the same components list it is being added to.
   */
  fun createImageLoader(ctx: Context) = ImageLoader(ctx).apply {
    components.add(SvgDecoder(components))
    components.add(GifDecoder())
    components.add(VideoDecoder())
  }

  @JvmStatic
  suspend fun loadBitmap(context: Context, path: String): Bitmap? = try {
    withContext(Dispatchers.IO) {
      context.openInputStream(path)?.use { BitmapFactory.decodeStream(it) }
    }
  } catch (_: Throwable) {
    null
  }

  /**
   * Builds the class through its no-argument constructor. A missing, abstract or inaccessible
   * constructor is rethrown as RuntimeException with the class in the message; other failures,
   * such as a failed cast to ViewModel, propagate unchanged.
   */
  fun createViewModel(modelClass: Class<*>): ViewModel {
    return try {
      modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
      throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
      throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
      throw RuntimeException("Cannot create an instance of $modelClass", e)
    }
  }

  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
  @JvmStatic
  fun throwIfFailure(value: Any?) {
    // The suppressions allow this reference to the stdlib's internal Result.Failure. Any value
    // that is not a Failure, including null and plain successful values, passes through silently.
    if (value is Result.Failure) throw value.exception
  }

  @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
  fun createFailure(exception: Throwable): Result.Failure = Result.Failure(exception)

  fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, path: String): RoomDatabase.Builder<T> {
    // A blank or whitespace-only name fails with IllegalArgumentException before Room is touched.
    // Only a non-blank path reaches Room.databaseBuilder.
    require(path.isNotBlank()) {
      "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
    }
    return Room.databaseBuilder(context, klass, path)
  }

  fun loadEmojiConsistencySet(): Set<IntArray> {
    return try {
      // Looked up by reflection, so on platforms without this class the ClassNotFoundException is
      // caught below and the result is an empty set.
      val clazz = Class.forName("android.text.EmojiConsistency")
      val method = clazz.getMethod("getEmojiConsistencySet")
      // A null result from the static call also gives an empty set.
      val result = method.invoke(null) ?: return Collections.emptySet()
      val set = result as Set<*>
      // Every entry must be a code point sequence.
      for (entry in set) {
        // A single entry of the wrong type rejects the whole set, not just that entry.
        if (entry !is IntArray) return Collections.emptySet()
      }
      @Suppress("UNCHECKED_CAST")
      set as Set<IntArray>
    } catch (e: Throwable) {
      Collections.emptySet()
    }
  }

  @JvmStatic
  fun singletonListOf(entry: Any?): List<Any?> = Collections.singletonList(entry)

  fun normalizeUrl(url: String?): String? {
    // Null and whitespace-only input both trim to empty and return null.
    val trimmed = url?.trim().orEmpty()
    if (trimmed.isEmpty()) return null
    val candidate = if (trimmed.contains("://")) trimmed else "https://$trimmed"
    val host = Uri.parse(candidate).host ?: return null
    // Hosts without a dot are rejected. For example, "localhost" gives host "localhost" and
    // returns null.
    if (!host.contains('.')) return null
    // Only web schemes are accepted.
    return if (candidate.startsWith("http://") || candidate.startsWith("https://")) candidate else null
  }

  fun Context.isResourceAvailable(path: String?): Boolean {
    return try {
      // The stream is opened only to prove it can be read, and use closes it at once. A null
      // stream gives false, and so does any Exception thrown while opening.
      openInputStream(path)?.use {
        true
      } ?: false
    } catch (e: Exception) {
      false
    }
  }

  @JvmStatic
  fun Context.openInputStream(path: String?): InputStream? {
    // Uses the application context, so the resolver and filesDir do not depend on the caller's
    // Activity.
    val appContext = applicationContext
    // The source kind decides the reader. OWNED paths resolve to a file under the app's filesDir,
    // which may come back null; LEGACY paths are parsed as a Uri and opened through the content
    // resolver. Every other classification gives null.
    return when (PhotoPaths.classify(path)) {
      PhotoSource.OWNED ->
        PhotoPaths.resolvePhotoFile(appContext.filesDir, path)?.inputStream()
      PhotoSource.LEGACY ->
        appContext.contentResolver.openInputStream(Uri.parse(path!!))
      else -> null
    }
  }

  // The compiled forms the Java callers use: static, with the composer (the running one, which the
  // functions above take for themselves) and its changed bits. A null view model gets the default.
  @JvmStatic
  @Suppress("UNCHECKED_CAST")
  fun ImpulseScreen(snackbarHostState: SnackbarHostState, onCreateClick: Function0<*>, onOpenReview: Function1<*, *>, onOpenWaitingDetail: Function1<*, *>,
                    onOpenConfirmed: Function1<*, *>, viewModel: ImpulseViewModel?, composer: Composer, changed: Int) {
    // The callbacks arrive as raw function types and are cast unchecked. A lambda of the wrong
    // arity fails only when it is called.
    val onCreate = onCreateClick as () -> Unit
    if (viewModel == null) {
      ImpulseScreen(snackbarHostState, onCreate, onOpenReview as OneArgAction, onOpenWaitingDetail as OneArgAction, onOpenConfirmed as OneArgAction)
    } else {
      ImpulseScreen(snackbarHostState, onCreate, onOpenReview as OneArgAction, onOpenWaitingDetail as OneArgAction, onOpenConfirmed as OneArgAction, viewModel)
    }
  }

  @JvmStatic
  fun ImpulseItem(impulse: Impulse, nowMillis: Long, onClick: Function0<*>, composer: Composer, changed: Int) = ImpulseItem(impulse, nowMillis) { onClick() }

  @JvmStatic
  fun WaitingImpulseCard(impulse: Impulse, nowMillis: Long, onClick: Function0<*>, composer: Composer, changed: Int) =
    WaitingImpulseCard(impulse, nowMillis) { onClick() }

  @JvmStatic
  fun ImpulseReviewCard(impulse: Impulse, onClick: Function0<*>, composer: Composer, changed: Int) = ImpulseReviewCard(impulse) { onClick() }

  /**
   * Exposed to callers as ImpulseDecidedCard, but it renders DecisionCard.
   */
  @JvmStatic
  fun ImpulseDecidedCard(impulse: Impulse, onClick: Function0<*>, composer: Composer, changed: Int) = DecisionCard(impulse) { onClick() }

  /**
   * Casts the argument to SwipeToDismissBoxState, so any other object passed here fails with
   * ClassCastException.
   */
  @JvmStatic
  fun SwipeBackground(dismissState: H.h3, composer: Composer, changed: Int) = DismissBackground(dismissState as SwipeToDismissBoxState)

  /**
   * Both arguments are ignored; only the label itself is rendered.
   */
  @JvmStatic
  fun NotNowLabel(changed: Int, composer: Composer) = NotNowLabel()

  /**
   * The colour arrives as a Long and is turned into a Compose Color with Color(Long) before
   * rendering.
   */
  @JvmStatic
  fun StyledText(text: String, color: Long, modifier: Modifier, composer: Composer, changed: Int) = StyledText(text, Color(color), modifier as Modifier)

  @JvmStatic
  fun CreateButton(onCreateClick: Function0<*>, composer: Composer, changed: Int) = CreateButton { onCreateClick() }

  @JvmStatic
  fun rememberDismissState(viewModel: ImpulseViewModel, impulse: Impulse, snackbarHostState: SnackbarHostState, scope: CoroutineScope, composer: Composer) =
    rememberDismissState(viewModel, impulse, snackbarHostState, scope)
  }

  /**
   * The only instance member, and subclasses must implement it. Nothing in the companion calls it.
   */
  abstract fun release()
}
