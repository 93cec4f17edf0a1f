/*
 * Draws five different pieces of UI through one class: caseId picks the branch that h runs, and
 * that branch casts the four captured values to the types it needs. In every branch p1 is the
 * composer and p2 carries integer flags. Branch 0 returns a modifier, and it adds favorite
 * handling only when four conditions hold. Branches 1 and 3 lay out a bar with a leading icon, a
 * centered title and a trailing action, and branch 4 lays out a coin card. The last branch starts
 * an effect keyed on a scope and then passes content to fourth. Throughout, a value read from
 * composer.K() is reused unless it equals the shared sentinel or an input check reports a change;
 * otherwise a new object is built and stored with composer.e0.
 */
package app.product

import F0.j1_2
import F0.k1_2
import Q.F1_2
import Q.G1_2
import Q.H1_2
import Q.I2_2
import Q.N2_2
import Q.O2_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import app.coins2.UiCoin
import app.effects.ContentStateEffect
import app.effects.DelegatingFunction
import app.state.GroupsUiState
import app.state.StateAction
import app.theme.ThemeColors
import app.toolbar.ToolbarState

/**
 * The four values are untyped, and each branch of h reads them as different types. For example,
 * first is a brush in case 0, a back callback in case 1, a ToolbarState in case 3 and a UiCoin in
 * case 4. Building an instance whose values do not match the types its caseId expects fails with a
 * ClassCastException when h runs. Any caseId other than 0 to 4 falls through to the last branch.
 */
class ProductContentLambda(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val caseId: Int
) : S6.l_2(3), R6.f_2 {

    /**
     * Returns a modifier in case 0 and the shared unit value in every other case. p0 is the base
     * modifier in case 0, a content function in case 2 and a scope in the last case. Cases 1, 3
     * and 4 do not read p0.
     */
    override fun h(p0: Any?, p1: Any?, p2: Any?): Any? {
        val modifier: f0.o_2 = f0.l_2.q
        val boxScope = androidx.compose.foundation.layout.b_2.a
        val unit = E6.x_2.a
        // Every cache check in this method compares the value from composer.K() against this
        // sentinel. A match means nothing has been stored yet, so a new object must be created.
        val state = T.l_2.a
        when (caseId) {
            0 -> {
                val base = p0 as f0.o_2
                val composer = p1 as T.p_2
                (p2 as Number).toInt()
                composer.U(-84507373)
                // obj is created once, when the value read is the sentinel, and is reused after
                // that. Both the effect slot and the draw action below are keyed on this same
                // instance.
                var cached = composer.K()
                if (cached == state) {
                    cached = I.o_2()
                    composer.e0(cached)
                }
                val obj = cached as I.o_2
                val brush = first as m0.o_2
                // isNotDefault stays true for every brush that is not an m0.O. It also stays true
                // for an m0.O whose a value is anything other than 16L.
                var isNotDefault = true
                // 16L marks an unspecified color
                if (brush is m0.O && brush.a == 16L) {
                    isNotDefault = false
                }
                val productState = second as StockState
                val favoriteState = third as T0.y_2
                // All four conditions must hold. Because && short-circuits, productState.b() and
                // the later checks are not called once an earlier test is false. For example, when
                // brush is an m0.O with a equal to 16L, the other three can be true and
                // installFavorite is still false.
                val installFavorite = (composer.l(F0.t0_2.r) as j1_2 as k1_2).a() && productState.b() && N0.H_2.b(favoriteState.b) && isNotDefault
                var innerModifier = modifier
                if (installFavorite) {
                    composer.U(808320157)
                    val range = N0.H_2(favoriteState.b)
                    // The effect object depends only on obj. Once obj is stable, the same
                    // ProductFavoriteEffect is passed to T.c_2.f on every pass.
                    val changed = composer.i(obj)
                    var slot = composer.K()
                    if (changed || slot == state) {
                        slot = ProductFavoriteEffect(obj, null)
                        composer.e0(slot)
                    }
                    T.c_2.f(favoriteState.a, range, slot as R6.e_2, composer)
                    // Kotlin's infix or evaluates both operands. Every comparison here therefore
                    // runs on each pass, even when an earlier one has already reported a change.
                    val inputsChanged = composer.i(obj) or composer.i(fourth as T0.s_2) or composer.g(favoriteState)
                    val anyChanged = composer.i(productState) or inputsChanged or composer.g(brush)
                    slot = composer.K()
                    // The action captures obj, fourth, favoriteState, productState and brush. A
                    // change reported for any of these five rebuilds it.
                    if (anyChanged || slot == state) {
                        slot = ProductFavoriteAction(obj, fourth as T0.s_2, favoriteState as T0.y_2, productState as StockState, brush, 0)
                        composer.e0(slot)
                    }
                    innerModifier = androidx.compose.ui.draw.a_2.c(base, slot as R6.c_2)
                    composer.r(false)
                } else {
                    composer.U(809534830)
                    composer.r(false)
                }
                composer.r(false)
                return innerModifier
            }
            1 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt()
                // The body runs unless the flags masked with 81 equal 16 and composer.A() returns
                // true. When both of those hold, only composer.P() is called.
                if ((flags and 81) != 16 || !composer.A()) {
                    // The bar fills the full width, because the fraction is 1.0f, and uses
                    // f0.b_2.q as its box alignment.
                    val fillMod = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val boxAlignment = f0.b_2.q
                    val groupColumn2 = y.p_2.e(boxAlignment, false)
                    val compKey = composer.P
                    val snapshotMap = composer.n()
                    val modifierKt = f0.a_2.d(composer, fillMod)
                    val lambdaOne = E0.i.b
                    // If composer.a is not a T.d_2, T.c_2.I() is called and a NullPointerException
                    // is thrown. Nothing below that point runs in that case.
                    if (composer.a !is T.d_2) {
                        T.c_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    // composer.O chooses between the two calls. When it is true, lambdaOne goes to
                    // composer.m; otherwise composer.h0() runs.
                    if (composer.O) {
                        composer.m(lambdaOne)
                    } else {
                        composer.h0()
                    }
                    // The box policy, then the map from composer.n(), then the modifier from
                    // f0.a_2.d are handed to T.c_2.U. They are keyed by E0.i.e, E0.i.d and E0.i.c,
                    // and the compKey check runs between the second and the third.
                    T.c_2.U(E0.i.e, composer, groupColumn2)
                    T.c_2.U(E0.i.d, composer, snapshotMap)
                    val settingLambda = E0.i.f
                    // j.d_2.m runs only when composer.O is true or the stored value differs from
                    // compKey. When neither holds, this step is skipped.
                    if (composer.O || composer.K() != compKey) {
                        j.d_2.m(compKey, composer, compKey, settingLambda)
                    }
                    T.c_2.U(E0.i.c, composer, modifierKt)
                    val icon3 = j3.a_2.u()
                    val localColor = Q.I_2.a
                    val color3 = y5.c_2.q((composer.l(localColor) as Q.G_2).s)
                    val padMod = 4.0f
                    // The back icon sits at alignment f0.b_2.u with 4.0f padding. The title uses
                    // f0.b_2.s and the action icon uses f0.b_2.z.
                    val byMod2 = boxScope.a(androidx.compose.foundation.layout.a_2.i(modifier, padMod), f0.b_2.u)
                    val bgMod2 = z7.l_2.l(byMod2, F.e_2.a)
                    composer.U(-1495016475)
                    val onBack = first as R6.a_2
                    val isChanged2 = composer.g(onBack)
                    var backAction = composer.K()
                    // The back action wraps onBack and is recreated only when onBack
                    // changes, so the clickable receives the same instance across passes.
                    if (isChanged2 || backAction == state) {
                        val backClick = DelegatingFunction(onBack, 1)
                        composer.e0(backClick)
                        backAction = backClick
                    }
                    composer.r(false)
                    // The clickable is built around bgMod2 using backAction, and the 4.0f padding
                    // is applied outside the clickable.
                    w0.c_2.e(icon3, androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(bgMod2, false, null, backAction as R6.a_2, 7), padMod), null, color3, composer, 48, 56)
                    val innerByMod2 = boxScope.a(modifier, f0.b_2.s)
                    val uiState = second as GroupsUiState
                    // titleRes comes from the GroupsUiState and is resolved through k4.a_2.K with
                    // the composer. The result is the title text.
                    val title = k4.a_2.K(uiState.titleRes, composer)
                    val groupTextStyle2 = (composer.l(O2_2.a) as N2_2).e
                    I2_2.b(
                        title, innerByMod2,
                        (composer.l(localColor) as Q.G_2).s,
                        0L, null, null, null, 0L, null,
                        Y0.i(3), 0L, 0, false, 0, 0, null, groupTextStyle2, composer, 0, 0, 65016
                    )
                    // The action icon is read from uiState.action on every pass. Only the click
                    // handler is cached.
                    val actionIcon = uiState.action.icon
                    val color = y5.c_2.q((composer.l(localColor) as Q.G_2).s)
                    val end = boxScope.a(androidx.compose.foundation.layout.a_2.i(modifier, padMod), f0.b_2.z)
                    val margin = z7.l_2.l(end, F.e_2.a)
                    composer.U(-1494988017)
                    val onAction = third as R6.a_2
                    val actionChanged = composer.g(onAction)
                    var menuAction = composer.K()
                    // StateAction captures fourth and onAction, but only onAction is checked for
                    // changes. A new fourth alone does not rebuild it.
                    if (actionChanged || menuAction == state) {
                        menuAction = StateAction(fourth as T.W_2, onAction)
                        composer.e0(menuAction)
                    }
                    composer.r(false)
                    w0.c_2.e(
                        actionIcon,
                        androidx.compose.foundation.layout.a_2.i(
                            androidx.compose.foundation.a_2.d(
                                margin,
                                false,
                                null,
                                menuAction as R6.a_2,
                                7
                            ),
                        padMod
                        ),
                        null, color, composer, 48, 56
                    )
                    composer.r(true)
                } else {
                    composer.P()
                }
                return unit
            }
            2 -> {
                val func = p0 as R6.e_2
                val composer = p1 as T.p_2
                var v = (p2 as Number).toInt()
                // When the bits under mask 6 are empty, one is filled in. A change reported for
                // func sets 4, and no change sets 2.
                if ((v and 6) == 0) {
                    v = v or (if (composer.i(func)) 4 else 2)
                }
                // The body runs unless the flags masked with 19 equal 18 and composer.A() returns
                // true. When both of those hold, only composer.P() is called.
                if ((v and 19) != 18 || !composer.A()) {
                    val valOne = second as H1_2
                    val valTwo = first as H1_2
                    // isEqual drives every timing and starting value below. When first equals
                    // second the duration is 150; otherwise it is 75 and the delay is 0.
                    val isEqual = valTwo == valOne
                    val durationMillis = if (isEqual) 150 else 75
                    var delayMillis: Int
                    if (isEqual) {
                        // third must be a non-null list when isEqual is true; otherwise the !!
                        // throws. Null entries are dropped before counting. For example, [a, null]
                        // leaves one entry, so the delay is 0, while [a, b] gives a delay of 75.
                        val states = third as List<*>?
                        val nonNullStates = ArrayList<Any>(states!!.size)
                        for (element in states) {
                            if (element != null) {
                                nonNullStates.add(element)
                            }
                        }
                        delayMillis = if (nonNullStates.size == 1) 0 else 75
                    } else {
                        delayMillis = 0
                    }
                    val spring = s.q0_2(durationMillis, delayMillis, s.y_2.b)
                    // dismissAction is rebuilt when first or fourth reports a change. It is passed
                    // into the alpha effect.
                    val flag2 = composer.g(valTwo) or composer.i(fourth as Q.b0_2)
                    var dismissAction = composer.K()
                    if (flag2 || dismissAction == state) {
                        val actionDrawer = A.u_2(valTwo, 16, fourth as Q.b0_2)
                        composer.e0(actionDrawer)
                        dismissAction = actionDrawer
                    }
                    var alphaCached = composer.K()
                    if (alphaCached == state) {
                        // The starting value is fixed by isEqual on the first pass only. Later
                        // passes keep the stored animatable even if isEqual changes.
                        alphaCached = s.e_2.a(if (isEqual) 0.0f else 1.0f)
                        composer.e0(alphaCached)
                    }
                    val alphaAnim = alphaCached as s.d_2
                    val alphaChanged = composer.i(alphaAnim)
                    val targetChanged = composer.h(isEqual)
                    val specChanged = composer.i(spring)
                    val actionChanged = composer.g(dismissAction)
                    var alphaEffect = composer.K()
                    // A new F1_2 is built when the animatable, isEqual, the spec or dismissAction
                    // reports a change. T.c_2.e then receives it with isEqual as its key.
                    if (((alphaChanged or targetChanged) or specChanged) or actionChanged || alphaEffect == state) {
                        val lambdaInv8 = F1_2(alphaAnim, isEqual, spring, dismissAction as R6.a_2, null)
                        composer.e0(lambdaInv8)
                        alphaEffect = lambdaInv8
                    }
                    T.c_2.e(alphaEffect as R6.e_2, composer, isEqual)
                    val alphaState = alphaAnim.c
                    val spring2 = s.q0_2(durationMillis, delayMillis, s.y_2.a)
                    var scaleCached = composer.K()
                    if (scaleCached == state) {
                        // The scale starts at 0.8 when isEqual is true and at 1.0 otherwise. Like
                        // alpha, this is fixed on the first pass.
                        scaleCached = s.e_2.a(if (isEqual) 0.8f else 1.0f)
                        composer.e0(scaleCached)
                    }
                    val scaleAnim = scaleCached as s.d_2
                    val scaleAnimChanged = composer.i(scaleAnim)
                    val scaleTargetChanged = composer.h(isEqual)
                    // G1_2 does not take dismissAction. The scale effect depends only on its
                    // animatable, isEqual and spring2.
                    val scaleChanged = composer.i(spring2) or scaleAnimChanged
                    var scaleEffect = composer.K()
                    if (scaleChanged or scaleTargetChanged || scaleEffect == state) {
                        val lambdaInv9 = G1_2(scaleAnim, isEqual, spring2, null)
                        composer.e0(lambdaInv9)
                        scaleEffect = lambdaInv9
                    }
                    T.c_2.e(scaleEffect as R6.e_2, composer, isEqual)
                    val scaleState = scaleAnim.c
                    // Both scale arguments read the same scale state, so x and y scale together.
                    // The alpha state fills the next argument.
                    val graphCfg = androidx.compose.ui.graphics.a_2.b(
                        f0.l_2.q, (scaleState.s_3.getValue() as Number).toFloat(), (scaleState.s_3.getValue() as Number).toFloat(),
                        (alphaState.s_3.getValue() as Number).toFloat(), 0.0f,
                        null, false, 131064
                    )
                    val flag4 = composer.g(valTwo)
                    var semanticsAction = composer.K()
                    // The semantics callback from A.Q_2 depends only on first and is rebuilt only
                    // when first changes.
                    if (flag4 || semanticsAction == state) {
                        val actionTransform = A.Q_2(valTwo, 26)
                        composer.e0(actionTransform)
                        semanticsAction = actionTransform
                    }
                    val mod7 = L0.l_2.a(graphCfg, false, semanticsAction as R6.c_2)
                    val groupColumn4 = y.p_2.e(f0.b_2.q, false)
                    val compKey5 = composer.P
                    val snapshotMap4 = composer.n()
                    val modifierKt2 = f0.a_2.d(composer, mod7)
                    val lambdaOne5 = E0.i.b
                    if (composer.a !is T.d_2) {
                        T.c_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(lambdaOne5)
                    } else {
                        composer.h0()
                    }
                    T.c_2.U(E0.i.e, composer, groupColumn4)
                    T.c_2.U(E0.i.d, composer, snapshotMap4)
                    val settingLambda5 = E0.i.f
                    if (composer.O || composer.K() != compKey5) {
                        j.d_2.m(compKey5, composer, compKey5, settingLambda5)
                    }
                    T.c_2.U(E0.i.c, composer, modifierKt2)
                    // func is called inside the box with the flag bits under mask 14, so the
                    // content draws with the scale and alpha applied above.
                    j2.a_2.s(v and 14, func, composer, true)
                } else {
                    composer.P()
                }
                return unit
            }
            3 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt()
                if ((flags and 81) != 16 || !composer.A()) {
                    val fillMod2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val boxAlignment2 = f0.b_2.q
                    val groupColumn5 = y.p_2.e(boxAlignment2, false)
                    val compKey6 = composer.P
                    val snapshotMap5 = composer.n()
                    val modifierKt3 = f0.a_2.d(composer, fillMod2)
                    val lambdaOne6 = E0.i.b
                    if (composer.a !is T.d_2) {
                        T.c_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(lambdaOne6)
                    } else {
                        composer.h0()
                    }
                    T.c_2.U(E0.i.e, composer, groupColumn5)
                    T.c_2.U(E0.i.d, composer, snapshotMap5)
                    val settingLambda6 = E0.i.f
                    if (composer.O || composer.K() != compKey6) {
                        j.d_2.m(compKey6, composer, compKey6, settingLambda6)
                    }
                    T.c_2.U(E0.i.c, composer, modifierKt3)
                    composer.U(-58672400)
                    val toolbarState = first as ToolbarState
                    if (toolbarState.showNavigationIcon) {
                        val icon6 = j3.a_2.u()
                        val localColor3 = Q.I_2.a
                        val color7 = (composer.l(localColor3) as Q.G_2).s
                        val colorFilter2: android.graphics.ColorFilter
                        val colorFactory2 = m0.m_2.a
                        // On API level 29 and above, the filter comes from m0.m_2.a. Older
                        // releases build a PorterDuffColorFilter from the converted color and
                        // mode.
                        if (Build.VERSION.SDK_INT >= 29) {
                            colorFilter2 = colorFactory2.a(color7, 5)
                        } else {
                            colorFilter2 = PorterDuffColorFilter(m0.I_2.D(color7), m0.I_2.G(5))
                        }
                        val navigationTint = m0.l_2(color7, 5, colorFilter2)
                        val end3 = boxScope.a(androidx.compose.foundation.layout.a_2.i(modifier, 4.0f), f0.b_2.x)
                        val clip3 = z7.l_2.l(end3, F.e_2.a)
                        composer.U(-58656518)
                        val onNavigationClick = second as R6.c_2
                        val navChanged = composer.g(onNavigationClick)
                        var navAction = composer.K()
                        if (navChanged || navAction == state) {
                            // The nav action is rebuilt only when onNavigationClick changes.
                            navAction = E0.c0_2(1, onNavigationClick)
                            composer.e0(navAction)
                        }
                        composer.r(false)
                        w0.c_2.e(
                            icon6,
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.d(
                                    clip3, false, null, navAction as R6.a_2, 7
                                ),
                               4.0f),
                            null,
                            navigationTint,
                            composer,
                            48,
                            56
                        )
                    }
                    composer.r(false)
                    val innerEnd3 = boxScope.a(modifier, f0.b_2.s)
                    val style8 = (composer.l(O2_2.a) as N2_2).e
                    val titleColor = (composer.l(Q.I_2.a) as Q.G_2).s
                    // The title is read from ToolbarState as is, while case 1 resolves it from a
                    // resource.
                    val title = toolbarState.title
                    val textAlign = Y0.i(3)
                    I2_2.b(
                        title, innerEnd3, titleColor, 0L, null, null, null, 0L,
                        null, textAlign, 0L, 0, false, 0, 0, null, style8, composer,
                        0, 0, 65016
                    )
                    composer.U(-58639810)
                    val action = toolbarState.action
                    if (action != null) {
                        val color8 = (composer.l(Q.I_2.a) as Q.G_2).s
                        // This builds the same tint as the navigation icon, written inline, from
                        // the same theme color.
                        val actionTint = m0.l_2(color8, 5, if (Build.VERSION.SDK_INT >= 29) m0.m_2.a.a(color8, 5) else PorterDuffColorFilter(m0.I_2.D(color8), m0.I_2.G(5)))
                        val beforeMod6 = z7.l_2.l(boxScope.a(androidx.compose.foundation.layout.a_2.i(modifier, 4.0f), f0.b_2.z), F.e_2.a)
                        composer.U(1263686302)
                        val onAction = third as R6.a_2
                        val actionChanged = composer.g(onAction)
                        var toolbarAction = composer.K()
                        if (actionChanged || toolbarAction == state) {
                            // In this case onAction is the first argument and fourth the second,
                            // which is the reverse of the order used in case 1. Only onAction is
                            // checked for changes.
                            val nested10 = StateAction(onAction, fourth as T.W_2)
                            composer.e0(nested10)
                            toolbarAction = nested10
                        }
                        composer.r(false)
                        w0.c_2.e(
                            action.icon,
                            androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.a_2.d(
                                    beforeMod6, false, null, toolbarAction as R6.a_2, 7),
                                4.0f
                            ),
                            null, actionTint, composer, 48, 56
                        )
                    }
                    composer.r(false)
                    composer.r(true)
                } else {
                    composer.P()
                }
                return unit
            }
            4 -> {
                val composer = p1 as T.p_2
                val flags = (p2 as Number).toInt()
                // The same skip test as cases 1 and 3 applies here: when the flags masked with 81
                // equal 16 and composer.A() returns true, only composer.P() runs.
                if ((flags and 81) != 16 || !composer.A()) {
                    val mod8 = f0.l_2.q
                    val fillMod3 = androidx.compose.foundation.layout.c_2.b(mod8, 1.0f)
                    val boxAlignment3 = f0.b_2.q
                    val groupColumn6 = y.p_2.e(boxAlignment3, false)
                    val compKey7 = composer.P
                    val snapshotMap6 = composer.n()
                    val modifierKt4 = f0.a_2.d(composer, fillMod3)
                    val lambdaOne7 = E0.i.b
                    if (composer.a !is T.d_2) {
                        T.c_2.I()
                        throw NullPointerException()
                    }
                    composer.Y()
                    if (composer.O) {
                        composer.m(lambdaOne7)
                    } else {
                        composer.h0()
                    }
                    T.c_2.U(E0.i.e, composer, groupColumn6)
                    T.c_2.U(E0.i.d, composer, snapshotMap6)
                    val settingLambda7 = E0.i.f
                    if (composer.O || composer.K() != compKey7) {
                        j.d_2.m(compKey7, composer, compKey7, settingLambda7)
                    }
                    T.c_2.U(E0.i.c, composer, modifierKt4)
                    val coin = first as UiCoin
                    val country = coin.country
                    val countryColor = Q.i0_2.l(composer).q
                    val style4 = Q.i0_2.p(composer).n
                    // Each text block is placed by its own offsets from the top-start alignment.
                    // The country uses 12 and 10, the coin image 12 and 32, the description 12 and
                    // 70 and the subtitle 12 and 35.
                    val end4 = boxScope.a(androidx.compose.foundation.layout.a_2.m(mod8, 12f, 10f, 0.0f, 0.0f, 12), boxAlignment3)
                    I2_2.b(
                        country, end4, countryColor, 0L,
                        null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null,
                        style4, composer, 0, 0, 65528
                    )
                    // Coin image
                    val alignmentLeft6 = f0.b_2.q
                    val before3 = boxScope.a(mod8, alignmentLeft6)
                    val withPadding = androidx.compose.foundation.layout.a_2.m(before3, 12f, 32f, 0.0f, 0.0f, 12)
                    // The coin image is sized 32 by 32 through two calls, and the shape clip is
                    // applied after sizing.
                    val minSize2 = androidx.compose.foundation.layout.c_2.c(withPadding, 32f)
                    val sizeImage2 = androidx.compose.foundation.layout.c_2.l(minSize2, 32f)
                    val clip6 = z7.l_2.l(sizeImage2, F.e_2.a)
                    U2.u_2.c(coin.image, clip6, null, composer, 48, 4088)
                    // Description text
                    val color11 = Q.i0_2.l(composer).q
                    val style5 = Q.i0_2.p(composer).n
                    val beforeGS2 = boxScope.a(androidx.compose.foundation.layout.a_2.m(mod8, 12f, 70f, 0.0f, 0.0f, 12), alignmentLeft6)
                    I2_2.b(
                        coin.description, beforeGS2,
                        color11, 0L, null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, style5, composer, 0,
                        0, 65528
                    )
                    composer.U(-50841006)
                    val subTitle = coin.subTitle
                    if (subTitle != null) {
                        val topPadding = boxScope.a(mod8, alignmentLeft6)
                        val margin3 = androidx.compose.foundation.layout.a_2.m(topPadding, 12f, 35f, 0.0f, 0.0f, 12)
                        val img2Mod = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.c(margin3, 32f), 32f)
                        val style7 = Q.i0_2.p(composer).g
                        I2_2.b(
                            subTitle, img2Mod,
                            ThemeColors.badge, 0L, null,
                            null, null, 0L, null,
                            Y0.i(3), 0L, 0, false, 0, 0,
                            null, style7, composer, 0, 0, 65016
                        )
                    }
                    composer.r(false)
                    val needFavorite = coin.isFavorite
                    // Filled star for favorites, outlined star otherwise
                    val starPainter = if (needFavorite) {
                        // Favorites use the painter returned by C_2.D(). Non-favorites use the
                        // star outline built below.
                        com.google.android.gms.internal.play_billing.C_2.D()
                    } else {
                        var cachedStar = com.google.android.gms.internal.auth.k_2.c
                        // The outline is built once and kept in a static field, so every later
                        // call and instance reuses it while that field is non-null.
                        if (cachedStar == null) {
                            // The vector is 24 by 24 and is filled from two point sequences, each
                            // closed by a() and starting at (22, 9.24) and (12, 15.4).
                            val starVec = s0.e_2("Filled.StarBorder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val starPath = s.u0_2()
                            starPath.h(22.0f, 9.24f)
                            starPath.g(-7.19f, -0.62f)
                            starPath.f(12.0f, 2.0f)
                            starPath.f(9.19f, 8.63f)
                            starPath.f(2.0f, 9.24f)
                            starPath.g(5.46f, 4.73f)
                            starPath.f(5.82f, 21.0f)
                            starPath.f(12.0f, 17.27f)
                            starPath.f(18.18f, 21.0f)
                            starPath.g(-1.63f, -7.03f)
                            starPath.f(22.0f, 9.24f)
                            starPath.a()
                            starPath.h(12.0f, 15.4f)
                            starPath.g(-3.76f, 2.27f)
                            starPath.g(1.0f, -4.28f)
                            starPath.g(-3.32f, -2.88f)
                            starPath.g(4.38f, -0.38f)
                            starPath.f(12.0f, 6.1f)
                            starPath.g(1.71f, 4.04f)
                            starPath.g(4.38f, 0.38f)
                            starPath.g(-3.32f, 2.88f)
                            starPath.g(1.0f, 4.28f)
                            starPath.f(12.0f, 15.4f)
                            starPath.a()
                            // The path data is added with a solid m0.O brush. The result of
                            // starVec.b() is what both the cache and this call receive.
                            s0.e_2.a(starVec, starPath.q, m0.O(m0.t_2.b))
                            val newCache = starVec.b()
                            com.google.android.gms.internal.auth.k_2.c = newCache
                            cachedStar = newCache
                        }
                        cachedStar
                    }
                    val starColor = Q.i0_2.l(composer).j_3
                    // Tint the star icon
                    val filterFactoryFav = m0.m_2.a
                    val colorFilterFav = if (Build.VERSION.SDK_INT >= 29) filterFactoryFav.a(starColor, 5) else
                        PorterDuffColorFilter(m0.I_2.D(starColor), m0.I_2.G(5))
                    val colorFilterFav2 = m0.l_2(starColor, 5, colorFilterFav)
                    // The star sits at alignment f0.b_2.t inside a 48 by 48 area with 2.0f outer
                    // padding. The 8.0f inner padding is applied after the clickable, so the touch
                    // area stays 48 by 48.
                    val end5 = boxScope.a(mod8, f0.b_2.t)
                    val pad4 = androidx.compose.foundation.layout.a_2.i(end5, 2.0f)
                    val width6 = androidx.compose.foundation.layout.c_2.c(pad4, 48f)
                    val height6 = androidx.compose.foundation.layout.c_2.l(width6, 48f)
                    val clip7 = z7.l_2.l(height6, F.e_2.a)
                    composer.U(-50810343)
                    val onFavoriteClick = second as R6.a_2
                    val favoriteChanged = composer.g(onFavoriteClick)
                    var favoriteAction = composer.K()
                    if (favoriteChanged || favoriteAction == state) {
                        val favoriteClick = DelegatingFunction(onFavoriteClick, 11)
                        composer.e0(favoriteClick)
                        favoriteAction = favoriteClick
                    }
                    composer.r(false)
                    val clickableModifier = androidx.compose.foundation.a_2.d(
                        clip7, false, null,
                        favoriteAction as R6.a_2, 7
                    )
                    val pad5 = androidx.compose.foundation.layout.a_2.i(clickableModifier, 8.0f)
                    w0.c_2.e(starPainter, pad5, null, colorFilterFav2, composer, 48, 56)
                    // Clickable image resource
                    val imageRes = coin.imageRes
                    val before6 = boxScope.a(mod8, f0.b_2.v)
                    val pad6 = androidx.compose.foundation.layout.a_2.i(before6, 8.0f)
                    // The main image is 200 by 200 at alignment f0.b_2.v, and the whole clipped
                    // area is clickable.
                    val minSize5 = androidx.compose.foundation.layout.c_2.l(pad6, 200.0f)
                    val minDimens = androidx.compose.foundation.layout.c_2.c(minSize5, 200.0f)
                    val clip8 = z7.l_2.l(minDimens, F.e_2.a)
                    composer.U(-50796139)
                    val onImageClick = third as R6.a_2
                    val imageChanged = composer.g(onImageClick)
                    var imageAction = composer.K()
                    if (imageChanged || imageAction == state) {
                        val imageClick = DelegatingFunction(onImageClick, 12)
                        composer.e0(imageClick)
                        imageAction = imageClick
                    }
                    composer.r(false)
                    U2.u_2.c(imageRes, androidx.compose.foundation.a_2.d(clip8, false, null, imageAction as R6.a_2, 7), null, composer, 48, 4088)
                    // Size label; "M" is shown as 1.000.000
                    val rawCoinSize = coin.size
                    val displayCoinSize = if (rawCoinSize == "M") "1.000.000" else rawCoinSize
                    // The display size is passed as the single format argument of the string
                    // resource. For example, a size of "M" is formatted with "1.000.000".
                    val finalCoinSize = k4.a_2.L(2131756132, arrayOf<Any?>(displayCoinSize), composer)
                    val baseColor8 = Q.i0_2.l(composer).q
                    val descriptionFull4 = Q.i0_2.p(composer).n
                    val before9 = boxScope.a(androidx.compose.foundation.layout.a_2.i(mod8, 12f), f0.b_2.x)
                    I2_2.b(
                        finalCoinSize,
                        before9,
                        baseColor8,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        descriptionFull4,
                        composer,
                        0,
                        0,
                        65528
                    )
                    // Price: the price when not blank, otherwise the fallback price
                    var price = coin.price
                    val fallbackPrice = coin.fallbackPrice
                    // The price is used when it is non-null and a7.m_2.b0 returns false for it;
                    // otherwise the fallback is used. For example, price "4.50" gives "€4.50", and
                    // a null price with fallback "3" gives "€3".
                    val displayPrice = if (price != null && !a7.m_2.b0(price)) "\u20ac$price" else "\u20ac$fallbackPrice"
                    val baseColor12 = Q.i0_2.l(composer).d
                    val priceStyle = Q.i0_2.p(composer).f
                    val approxCoinPrice = coin.approxPrice
                    // A non-empty approxPrice raises the fourth padding argument from 12 to 36,
                    // leaving room for the approximate price drawn at the same alignment below.
                    // For example, "" gives 12f.
                    val approxCoinPricePaddingEnd = if (approxCoinPrice.length > 0) 36f else 12f
                    val withPaddingAmount = androidx.compose.foundation.layout.a_2.m(mod8, 0.0f, 0.0f, 12f, approxCoinPricePaddingEnd, 3)
                    val priceAlignment = f0.b_2.z
                    val clip11 = boxScope.a(withPaddingAmount, priceAlignment)
                    val shadowColor7 = Q.i0_2.l(composer).c
                    val backgroundColor4 = Q.i0_2.o(composer).c
                    val priceBackground = z7.l_2.l(androidx.compose.foundation.a_2.a(clip11, shadowColor7, backgroundColor4), Q.i0_2.o(composer).c)

                    composer.U(-50755402)
                    val onPriceClick = fourth as R6.a_2
                    val priceClickChanged = composer.g(onPriceClick)
                    var priceAction = composer.K()
                    if (priceClickChanged || priceAction == state) {
                        val priceClick = DelegatingFunction(onPriceClick, 13)
                        composer.e0(priceClick)
                        priceAction = priceClick
                    }
                    composer.r(false)
                    val clickablePrice = androidx.compose.foundation.a_2.d(priceBackground, false, null, priceAction as R6.a_2, 7)
                    val priceModifier = androidx.compose.foundation.layout.a_2.i(clickablePrice, 8.0f)
                    I2_2.b(
                        displayPrice, priceModifier,
                        baseColor12,
                        0L, null, null, null,
                        0L, null, null, 0L,
                        0, false, 0, 0, null, priceStyle,
                        composer, 0, 0, 65528
                    )
                    composer.U(-50752259)
                    if (approxCoinPrice.length > 0) {
                        val baseColor10 = Q.i0_2.l(composer).q
                        val descriptionFull3 = Q.i0_2.p(composer).n
                        val elemA5 = boxScope.a(androidx.compose.foundation.layout.a_2.i(mod8, 12f), priceAlignment)
                        I2_2.b(
                            coin.approxPrice, elemA5, baseColor10, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, descriptionFull3,
                            composer, 0, 0, 65528
                        )
                    }
                    composer.r(false)
                    composer.r(true)
                } else {
                    composer.P()
                }
                return unit
            }
            else -> {
                val scope = p0 as r.p_2
                val composer = p1 as T.p_2
                var flags = (p2 as Number).toInt()
                if ((flags and 6) == 0) {
                    // When the bits under mask 6 are empty, the 8 bit picks the comparison. With
                    // that bit clear, composer.g checks the scope; with it set, composer.i does. A
                    // reported change sets 4, and otherwise 2 is set.
                    flags = flags or (if (if ((flags and 8) == 0) composer.g(scope) else composer.i(scope)) 4 else 2)
                }
                if ((flags and 19) != 18 || !composer.A()) {
                    val store = first as d0.p_2
                    val dialog = second
                    val diff = third as r.l_2
                    // The effect is rebuilt when store, dialog or diff reports a change. scope is
                    // not part of this check, but T.c_2.c receives scope alongside the effect.
                    val inputsChanged = composer.g(store) or composer.i(dialog) or composer.i(diff)
                    var disposeEffect = composer.K()
                    if (inputsChanged || disposeEffect == state) {
                        val boxCmd = ContentStateEffect(store, dialog, diff, 16)
                        composer.e0(boxCmd)
                        disposeEffect = boxCmd
                    }
                    T.c_2.c(scope, disposeEffect as R6.c_2, composer)
                    val spannedBuilder7 = diff.d
                    // This call is not cached, so it runs on every pass that gets past the skip
                    // test. It passes dialog and the a value of scope to diff.d, and scope must
                    // also be an r.q_2 for the cast to succeed.
                    spannedBuilder7.i(dialog, (scope as r.q_2).a)
                    var contentScope = composer.K()
                    // contentScope is created once and reused, so fourth receives the same r.h_2
                    // instance on every pass, together with the current dialog.
                    if (contentScope == state) {
                        contentScope = r.h_2()
                        composer.e0(contentScope)
                    }
                    (fourth as R6.g).r(contentScope as r.h_2, dialog, composer, 0)
                } else {
                    composer.P()
                }
                return unit
            }
        }
    }
}
