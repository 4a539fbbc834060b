/*
 * Runs seven demos in a fixed order inside one Robolectric test and prints values to the console
 * so that each hook-up can be seen. Several steps do the registering themselves: a home plugin and
 * a user plugin go into PluginManager, and a StatService goes into the manager from
 * MicroContext.d(). The code under test then looks each of these up. Each "before" line prints
 * ahead of its registration, so each before and after pair shows the lookup happening at call
 * time.
 */
package com.calverex.smart

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageDecoder
import android.os.Bundle
import androidx.core.graphics.`ImageDecoderKt$decodeDrawable$1`
import androidx.fragment.app.FragmentResultListenerWrapper
import com.calverex.sdk.core.PluginManager
import com.calverex.smart.api.MicroContext
import com.calverex.smart.interior.api.IThingHomePlugin
import com.calverex.smart.interior.api.IThingUserPlugin
import com.calverex.smart.panel.newota.utils.StatUtil
import com.calverex.smart.personal.account.security.plug.proxy.UserProxy
import com.calverex.smart.scene.core.domain.edit.ClearEditSceneUseCase
import com.calverex.smart.scene.model.Scene
import com.calverex.smart.scene.model.home.GeoFilterProperty
import com.calverex.smart.scene.repository.repository.DefaultConditionRepositoryHomePlugin
import com.calverex.smart.scene.repository.repository.DefaultEditSceneRepository
import com.calverex.smart.sdk.api.IThingUser
import com.calverex.smart.statapi.StatService
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Runs each job once, doing the host app's part: registering a home plugin, a user plugin and a
 * StatService. Run it with `mvn -B -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        println("1. FragmentResultListenerWrapper")
        // The lambda takes the place of a fragment result callback. Calling onFragmentResult
        // directly shows what the lambda receives without needing a FragmentManager.
        val listener = FragmentResultListenerWrapper { requestKey, result ->
            println("   got $requestKey: name=${result.getString("name")}, count=${result.getInt("count")}")
        }
        listener.onFragmentResult("editScene", Bundle().apply {
            putString("name", "Evening")
            putInt("count", 3)
        })

        println("2. ImageDecoderKt\$decodeDrawable\$1")
        val png = ByteArrayOutputStream()
        // eraseColor fills the bitmap so the PNG has real pixels. The header should still read
        // 64x48 image/png.
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
            .compress(Bitmap.CompressFormat.PNG, 100, png)
        val drawable = ImageDecoder.decodeDrawable(
            ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
            `ImageDecoderKt$decodeDrawable$1` { decoder, info, _ ->
                println("   header: ${info.size.width}x${info.size.height} ${info.mimeType}")
                // Setting the target size inside the header callback makes the decoded drawable
                // 32x24, as the next print shows.
                decoder.setTargetSize(32, 24)
            })
        println("   drawable: ${drawable.intrinsicWidth}x${drawable.intrinsicHeight}")

        println("3. GeoFilterProperty")
        val property = GeoFilterProperty()
        // Expected to print false before any set, as GeoFilterPropertyTest asserts.
        println("   unset: ${property.isFilterNewGeofence}")
        property.setFilterNewGeofence(true)
        // A round trip through Java serialization shows whether the flag, now set to true,
        // survives writing and reading back.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(property) } }
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() as GeoFilterProperty }
        println("   set true, after serialization: ${copy.isFilterNewGeofence}")

        println("4. DefaultConditionRepositoryHomePlugin")
        println("   before: ${DefaultConditionRepositoryHomePlugin.INSTANCE()}")
        val homePlugin = object : IThingHomePlugin {
            override fun toString() = "home plugin"
        }
        // This changes what the next INSTANCE() call prints, because that lookup happens at each
        // call rather than once.
        PluginManager.registerService(IThingHomePlugin::class.java, homePlugin)
        println("   after: ${DefaultConditionRepositoryHomePlugin.INSTANCE()}")

        println("5. ClearEditSceneUseCase")
        val repository = DefaultEditSceneRepository()
        // A fresh Scene is set so that the before line shows a value that is not null.
        repository.setEditScene(Scene())
        println("   before: ${repository.getEditScene()}")
        // The use case is invoked with Unit and runs on Dispatchers.IO through the UseCase base.
        // runBlocking waits for it to finish, so the after line should print null.
        runBlocking { ClearEditSceneUseCase(repository, Dispatchers.IO)(Unit) }
        println("   after: ${repository.getEditScene()}")

        println("6. UserProxy.userInstance")
        println("   before: ${UserProxy.userInstance}")
        val user = object : IThingUser {
            override fun toString() = "user"
        }
        // Only getUserInstance is implemented, and after this registration UserProxy.userInstance
        // should give back this user.
        PluginManager.registerService(IThingUserPlugin::class.java, object : IThingUserPlugin {
            override fun getUserInstance() = user
        })
        println("   after: ${UserProxy.userInstance}")

        println("7. StatUtil.reportEvent")
        StatUtil.reportEvent("scene_edit", mapOf("scene" to "Evening"))
        println("   no StatService: skipped")
        // Registered under StatService's class name, the same name that StatUtilTest registers
        // under. The anonymous subclass's x2 override prints whatever event id and params reach
        // it.
        MicroContext.d().registerService(StatService::class.java.name, object : StatService() {
            override fun x2(eventId: String?, param: MutableMap<String, String>?) {
                println("   StatService got $eventId $param")
            }
        })
        // With the service now present, this second event and its two params should reach the x2
        // override and be printed.
        StatUtil.reportEvent("scene_edit", mapOf("scene" to "Evening", "actions" to "2"))
    }
}
