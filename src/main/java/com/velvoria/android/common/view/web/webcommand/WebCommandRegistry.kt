/*
 * Finds WebCommand implementations once through ServiceLoader, keys them by name() in a shared
 * map, and runs the matching one on dispatch. loadCommands must run before dispatch; until then
 * every dispatch does nothing.
 */
package com.velvoria.android.common.view.web.webcommand

import android.content.Context
import com.velvoria.android.common.bean.JsBean
import com.velvoria.android.ibase.uitls.Logger
import java.util.ServiceLoader
import wendu.dsbridge.CompletionHandler

/**
 * 命令注册管理器
 */
abstract class WebCommandRegistry {
    companion object {
        private val commands = hashMapOf<String, WebCommand>() // 实例的容器
        private var isInitialized = false // 是否已初始化的标志位

        fun dispatch(commandName: String, parameters: JsBean?, context: Context, handler: CompletionHandler<String>? = null) {
            // An unknown name is ignored, and its handler is never completed.
            commands[commandName]?.execute(parameters, context, handler)
        }

        // 加载所有命令
        fun loadCommands() {
            Logger.logInfo("WebViewCommandsManager",Thread.currentThread().name)
            // Later calls return at once, so commands registered after the first load are never
            // picked up.
            if (isInitialized) { // 如果已初始化则直接返回
                return
            }
            val loader = ServiceLoader.load(WebCommand::class.java)
            for (command in loader) {
                // For duplicate names, the first implementation the loader yields is kept.
                if (!commands.containsKey(command.name())) {
                    commands[command.name()] = command
                }
            }
            isInitialized = true // 标记为已初始化
        }
    }
}
