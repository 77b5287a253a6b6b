/*
 * Pairs each MessageId with a fixed Spanish display string, one enum constant per message, so
 * Spanish text can be reached from a message's constant or, by scanning the constants, from its
 * identifier. Each constant passes its MessageId and literal text to the constructor, which stores
 * both in final fields that the two getters read back. Some texts carry %s slots for
 * String.format, others carry numbered {1}/{2} tokens that String.format leaves untouched, and
 * some carry \n breaks or edge spaces. Callers must therefore fill and join each text in the form
 * it was written. The enum keeps no index from MessageId to constant, so a lookup by identifier
 * walks values() and compares getStringId().
 */
package app.messages;

/**
 * Every constant follows one pattern: the number in its name equals the number in the MessageId it
 * is paired with, and the second argument is the finished Spanish text. Enum ordinals follow
 * declaration order, so inserting a constant mid-list shifts the ordinal of every later constant,
 * while name() and the paired MessageId stay the same. Texts hold accented letters, ñ, ¿, ¡ and
 * typographic quotes, so the source must be compiled with the encoding it was saved in, or these
 * characters turn into wrong ones in every getter result.
 */
public enum SpanishMessage {
    /**
     * First of the constants. To add a message, declare a new MessageId member, then add a
     * constant here that passes it with the Spanish text; the constructor rejects nothing, so a
     * wrong or reused MessageId compiles and simply returns the wrong text for that identifier.
     */
    MSG_TXT_SP_5989(MessageId.MSG_ID_5989, "Mitigación de IAQ (únicamente)"),
    MSG_TXT_SP_5990(MessageId.MSG_ID_5990, "Seleccionando como servicio de soporte"),
    MSG_TXT_SP_5991(MessageId.MSG_ID_5991, "Personalización"),
    /**
     * The step number "4." is part of the stored text rather than computed, so a screen that
     * reorders or drops steps must pick other messages or edit these literals; nothing here
     * renumbers them.
     */
    MSG_TXT_SP_5992(MessageId.MSG_ID_5992, "4. Configure y calibre automáticamente la zonificación."),
    /**
     * Long single-sentence text with no placeholders and no line breaks; wrapping on screen is
     * left to whatever displays it, since the string itself carries no \n.
     */
    MSG_TXT_SP_5993(MessageId.MSG_ID_5993, "Para que la zonificación funcione correctamente, debe agregar al menos un (1) sensor de habitación inteligente Northwind desde la aplicación Northwind Smart Tech"),
    MSG_TXT_SP_5994(MessageId.MSG_ID_5994, "Realice los siguientes pasos para completar la configuración de la zonificación:"),
    /**
     * The count "un (1)" is literal text, not a slot, so this message always reports exactly one
     * unit regardless of what the caller detected; a different count needs a different message.
     */
    MSG_TXT_SP_5995(MessageId.MSG_ID_5995, "El sistema ha detectado un (1) MDCM correspondiente a la zonificación."),
    MSG_TXT_SP_5996(MessageId.MSG_ID_5996, "Zonificación detectada"),
    MSG_TXT_SP_5997(MessageId.MSG_ID_5997, "No se detectan sensores conectados en el MDCM. Pulse aquí para obtener más información."),
    MSG_TXT_SP_5998(MessageId.MSG_ID_5998, "El sistema ha detectado un error de equipo en los sensores conectados del equipo MDCM."),
    MSG_TXT_SP_5999(MessageId.MSG_ID_5999, "Los pasos de configuración de la zonificación se omitirán en el proceso de puesta en servicio."),
    /**
     * Numbering jumps from 5999 to 6225 here; the enum only needs each constant to name an
     * existing MessageId, so gaps in the numeric sequence change nothing in how lookups behave.
     */
    MSG_TXT_SP_6225(MessageId.MSG_ID_6225, "Esta lista se borrara de sus listas automáticamente."),
    /**
     * This text and the next constant's text are identical, yet each keeps its own MessageId, so a
     * lookup by either identifier succeeds; merging the two would leave one identifier with no
     * Spanish text.
     */
    MSG_TXT_SP_6226(MessageId.MSG_ID_6226, "Cancelar la descarga"),
    MSG_TXT_SP_6227(MessageId.MSG_ID_6227, "Cancelar la descarga"),
    /**
     * Pure question text; the confirm and cancel labels for the dialog come from other messages,
     * since nothing here bundles them together.
     */
    MSG_TXT_SP_6228(MessageId.MSG_ID_6228, "¿Está seguro de que desea cancelar la descarga de perfiles?"),
    MSG_TXT_SP_6229(MessageId.MSG_ID_6229, "Podrá seguir conectándose a un termostato."),
    MSG_TXT_SP_6230(MessageId.MSG_ID_6230, "Error de conexión"),
    MSG_TXT_SP_6231(MessageId.MSG_ID_6231, "No es posible mostrar la información del distribuidor en este momento. Vuelva a intentarlo más tarde."),
    MSG_TXT_SP_6232(MessageId.MSG_ID_6232, "No es posible recuperar la información. Vuelva a intentarlo más tarde."),
    /**
     * The limit "(5)" is fixed in the text, so if the list limit enforced elsewhere changes, this
     * literal must be edited by hand to match; the enum has no way to read that limit.
     */
    MSG_TXT_SP_6233(MessageId.MSG_ID_6233, "Ha alcanzado el límite de listas (5) permitidas."),
    /**
     * Holds two %s slots and a \n break, so String.format needs two arguments, filled in order;
     * with one argument Formatter throws MissingFormatArgumentException. Example:
     * String.format(text, "Perfil A", "Perfil A") yields "Se han aplicado los cambios en Perfil
     * A." then a new line with "Si vuelve a abrir Perfil A, los cambios ...".
     */
    MSG_TXT_SP_6234(MessageId.MSG_ID_6234, "Se han aplicado los cambios en %s.\nSi vuelve a abrir %s, los cambios se revertirán a los valores originales."),
    MSG_TXT_SP_6235(MessageId.MSG_ID_6235, "Recuerde la Información del distribuidor"),
    MSG_TXT_SP_6236(MessageId.MSG_ID_6236, "Restaurar los valores predeterminados"),
    MSG_TXT_SP_6237(MessageId.MSG_ID_6237, "Error de datos del sensor no válidos"),
    /**
     * The "45 minutos" value is literal text, not a slot, so a different timeout shown to the user
     * requires editing this string.
     */
    MSG_TXT_SP_6238(MessageId.MSG_ID_6238, "Carga del refrigerante sin actividad por 45 minutos"),
    MSG_TXT_SP_6239(MessageId.MSG_ID_6239, "Error de presión no válida"),
    MSG_TXT_SP_6240(MessageId.MSG_ID_6240, "Error de búsqueda de válvula de expansión térmica (TXV)"),
    MSG_TXT_SP_6241(MessageId.MSG_ID_6241, "Este dispositivo no detecta la temperatura promedio"),
    /**
     * A question text; the yes and no choices it implies are not part of this string and must come
     * from other messages.
     */
    MSG_TXT_SP_6242(MessageId.MSG_ID_6242, "La aplicación se ha desconectado. ¿Desea reconectarse?"),
    MSG_TXT_SP_6243(MessageId.MSG_ID_6243, "Escaneando/Conectándose al mejor canal para la conexión de la aplicación en progreso..."),
    MSG_TXT_SP_6244(MessageId.MSG_ID_6244, "Desconectandose de la aplicación Northwind Smart Tech"),
    MSG_TXT_SP_6245(MessageId.MSG_ID_6245, "Habilitar servicios de ubicación"),
    MSG_TXT_SP_6246(MessageId.MSG_ID_6246, "La función Smart Away requiere la habilitación de los servicios de ubicación"),
    MSG_TXT_SP_6247(MessageId.MSG_ID_6247, "Administrar equipo sin comunicación"),
    MSG_TXT_SP_6248(MessageId.MSG_ID_6248, "Conectado al termostato inteligente"),
    /**
     * This and the next three constants form one group of face/touch prompts, and the constants
     * 6255 to 6260 form a second group worded around unlocking with face or fingerprint; each has
     * its own MessageId, so a caller picks the wording by choosing the identifier.
     */
    MSG_TXT_SP_6249(MessageId.MSG_ID_6249, "¿Desea guardar estas credenciales para iniciar sesión en el futuro con identificación del rostro?"),
    MSG_TXT_SP_6250(MessageId.MSG_ID_6250, "¿Desea guardar estas credenciales para iniciar sesión en el futuro con identificación táctil?"),
    MSG_TXT_SP_6251(MessageId.MSG_ID_6251, "¿Cerrar e iniciar sesión para habilitar el inicio de sesión con identificación del rostro?"),
    MSG_TXT_SP_6252(MessageId.MSG_ID_6252, "¿Cerrar e iniciar sesión para habilitar el inicio de sesión con identificación táctil?"),
    MSG_TXT_SP_6253(MessageId.MSG_ID_6253, "Identificación del rostro"),
    MSG_TXT_SP_6254(MessageId.MSG_ID_6254, "Identificación táctil"),
    /**
     * Second wording of the credential prompts, phrased as "desbloqueo con el rostro"; it is
     * independent of constant 6249 even though both ask the same kind of question.
     */
    MSG_TXT_SP_6255(MessageId.MSG_ID_6255, "¿Desea guardar estas credenciales para iniciar sesión en el futuro mediante el desbloqueo con el rostro?"),
    MSG_TXT_SP_6256(MessageId.MSG_ID_6256, "¿Desea guardar estas credenciales para iniciar sesión en el futuro mediante el desbloqueo con la huella digital?"),
    MSG_TXT_SP_6257(MessageId.MSG_ID_6257, "¿Cerrar e iniciar sesión para habilitar el desbloqueo con el rostro?"),
    MSG_TXT_SP_6258(MessageId.MSG_ID_6258, "¿Cerrar e iniciar sesión para habilitar el desbloqueo con la huella digital?"),
    MSG_TXT_SP_6259(MessageId.MSG_ID_6259, "Desbloqueo con el rostro"),
    MSG_TXT_SP_6260(MessageId.MSG_ID_6260, "Desbloqueo con la huella digital"),
    /**
     * Paired with the next constant as a title and instruction for fingerprint sign-in; 6263 and
     * 6264 form the same pair for face sign-in.
     */
    MSG_TXT_SP_6261(MessageId.MSG_ID_6261, "Desbloqueo con la huella digital para iniciar sesión"),
    MSG_TXT_SP_6262(MessageId.MSG_ID_6262, "Toque el sensor de huella digital para iniciar sesión"),
    MSG_TXT_SP_6263(MessageId.MSG_ID_6263, "Desbloqueo con el rostro para iniciar sesión"),
    MSG_TXT_SP_6264(MessageId.MSG_ID_6264, "Escanee su rostro para iniciar sesión"),
    /**
     * Sentence begins with "De lo contrario", so it reads correctly only after some other text
     * that states the first option; on its own it is an incomplete instruction.
     */
    MSG_TXT_SP_6265(MessageId.MSG_ID_6265, "De lo contrario, toque Finalizar para volver a Equipo."),
    MSG_TXT_SP_6266(MessageId.MSG_ID_6266, "De lo contrario, toque Finalizar para volver a la pantalla de Configuración."),
    MSG_TXT_SP_6267(MessageId.MSG_ID_6267, "El sistema ha detectado varios errores:"),
    MSG_TXT_SP_6268(MessageId.MSG_ID_6268, "Cerrando el canal para la conexión de la aplicación en curso..."),
    MSG_TXT_SP_6269(MessageId.MSG_ID_6269, "Actualizando la lista del equipo"),
    MSG_TXT_SP_6270(MessageId.MSG_ID_6270, "Espere mientras verificamos el equipo con comunicación"),
    MSG_TXT_SP_6271(MessageId.MSG_ID_6271, "Detector de confort"),
    MSG_TXT_SP_6272(MessageId.MSG_ID_6272, "Se perdió la comunicación con todas las zonas."),
    MSG_TXT_SP_6273(MessageId.MSG_ID_6273, "MDCM de la zonificación"),
    MSG_TXT_SP_6274(MessageId.MSG_ID_6274, "Configuración de la zonificación moduladora"),
    MSG_TXT_SP_6275(MessageId.MSG_ID_6275, "Debido a un error en el equipo, el sistema de zonificación dejó de funcionar."),
    MSG_TXT_SP_6276(MessageId.MSG_ID_6276, "Añada sensores de zona inteligentes para continuar."),
    MSG_TXT_SP_6277(MessageId.MSG_ID_6277, "Configuración de zona"),
    MSG_TXT_SP_6278(MessageId.MSG_ID_6278, "No se realizó la configuración de zona."),
    MSG_TXT_SP_6279(MessageId.MSG_ID_6279, "Sin sensor"),
    MSG_TXT_SP_6280(MessageId.MSG_ID_6280, "Asignación de zona"),
    MSG_TXT_SP_6281(MessageId.MSG_ID_6281, "Ajustes"),
    MSG_TXT_SP_6282(MessageId.MSG_ID_6282, "Configuraciones del flujo de aire"),
    MSG_TXT_SP_6283(MessageId.MSG_ID_6283, "Calibración"),
    MSG_TXT_SP_6284(MessageId.MSG_ID_6284, "Configure todas las zonas:"),
    MSG_TXT_SP_6285(MessageId.MSG_ID_6285, "Ajustes de zona"),
    MSG_TXT_SP_6286(MessageId.MSG_ID_6286, "Configuraciones del flujo de aire de la zona"),
    MSG_TXT_SP_6287(MessageId.MSG_ID_6287, "Calibración de zonas"),
    /**
     * States a rule about where the displayed values come from; the enum stores only the sentence,
     * and the values themselves are not derived here.
     */
    MSG_TXT_SP_6288(MessageId.MSG_ID_6288, "Los valores de PCM para esta zona se generan durante el proceso de calibración de la zonificación."),
    MSG_TXT_SP_6289(MessageId.MSG_ID_6289, "El termostato inteligente se asigna automáticamente a la zona 1."),
    MSG_TXT_SP_6290(MessageId.MSG_ID_6290, "No se puede volver a asignar el sensor de la zona 1"),
    MSG_TXT_SP_6291(MessageId.MSG_ID_6291, "Prueba del flujo de aire de la zona"),
    MSG_TXT_SP_6292(MessageId.MSG_ID_6292, "Asignación del sensor de zona"),
    MSG_TXT_SP_6293(MessageId.MSG_ID_6293, "Compruebe que el sensor de esta zona tenga el siguiente número de serie."),
    /**
     * One %s slot for a serial number. Example: String.format(text, "ABC123") yields "Número de
     * serie del sensor de cuarto inteligente: ABC123"; extra arguments are ignored by Formatter,
     * missing ones throw.
     */
    MSG_TXT_SP_6294(MessageId.MSG_ID_6294, "Número de serie del sensor de cuarto inteligente: %s"),
    MSG_TXT_SP_6295(MessageId.MSG_ID_6295, "Arrancar el soplador"),
    MSG_TXT_SP_6296(MessageId.MSG_ID_6296, "Parar el soplador"),
    /**
     * Single %s slot taking the zone label or number; passing an int works too, since %s formats
     * any object with String.valueOf.
     */
    MSG_TXT_SP_6297(MessageId.MSG_ID_6297, "Prueba del flujo de aire de la zona %s"),
    MSG_TXT_SP_6298(MessageId.MSG_ID_6298, "La prueba del flujo de aire de la zona hará circular aire por la zona. La prueba se puede detener en cualquier momento, pero se desconectará automáticamente"),
    MSG_TXT_SP_6299(MessageId.MSG_ID_6299, "No se asignó ningún sensor"),
    /**
     * One %s slot for the zone already holding the sensor; which zone the sensor is being moved to
     * is not in this text and needs another message such as 6311.
     */
    MSG_TXT_SP_6300(MessageId.MSG_ID_6300, "El sensor de zona ya está asignado a la zona %s."),
    MSG_TXT_SP_6301(MessageId.MSG_ID_6301, "Sensores disponibles"),
    MSG_TXT_SP_6302(MessageId.MSG_ID_6302, "Sensores asignados a zonas"),
    MSG_TXT_SP_6303(MessageId.MSG_ID_6303, "No hay sensores de zona disponibles."),
    MSG_TXT_SP_6304(MessageId.MSG_ID_6304, "Para cambiar la asignación, seleccione un sensor de la lista de sensores disponibles o de la lista de sensores asignados a zonas."),
    MSG_TXT_SP_6305(MessageId.MSG_ID_6305, "Sensor asignado a la zona %s"),
    MSG_TXT_SP_6306(MessageId.MSG_ID_6306, "No se encontró ningún sensor asignado a la zona %s."),
    MSG_TXT_SP_6307(MessageId.MSG_ID_6307, "Para asignar un sensor, seleccione uno de la lista de sensores disponibles o de la lista de sensores asignados a zonas."),
    MSG_TXT_SP_6308(MessageId.MSG_ID_6308, "Para cambiar la asignación, seleccione un sensor de la lista de sensores disponibles."),
    /**
     * Two %s slots filled strictly left to right: the first is the sensor, the second the zone.
     * Example: String.format(text, "S-7", "3") gives "El sensor de zona S-7 ya está asignado a la
     * zona 3."; swapping the arguments swaps the meaning without any error.
     */
    MSG_TXT_SP_6309(MessageId.MSG_ID_6309, "El sensor de zona %s ya está asignado a la zona %s."),
    MSG_TXT_SP_6310(MessageId.MSG_ID_6310, "¿Desea continuar?"),
    /**
     * Both slots are zones, and order matters: the first %s is the target zone, the second the
     * zone losing its sensor. String.format(text, "2", "4") gives "Si lo asigna a la zona 2, la
     * zona 4 ya no tendrá asignado un sensor."
     */
    MSG_TXT_SP_6311(MessageId.MSG_ID_6311, "Si lo asigna a la zona %s, la zona %s ya no tendrá asignado un sensor."),
    MSG_TXT_SP_6312(MessageId.MSG_ID_6312, "Este sensor ya está asignado"),
    MSG_TXT_SP_6313(MessageId.MSG_ID_6313, "No se puede asignar a otra zona."),
    MSG_TXT_SP_6314(MessageId.MSG_ID_6314, "El termostato inteligente se asigna automáticamente a la zona 1 (principal)."),
    MSG_TXT_SP_6315(MessageId.MSG_ID_6315, "No se puede asignar"),
    MSG_TXT_SP_6316(MessageId.MSG_ID_6316, "Sensor asignado a zona"),
    MSG_TXT_SP_6317(MessageId.MSG_ID_6317, "Información del sensor"),
    MSG_TXT_SP_6318(MessageId.MSG_ID_6318, "Número de serie del sensor"),
    MSG_TXT_SP_6319(MessageId.MSG_ID_6319, "Estado del sensor"),
    MSG_TXT_SP_6320(MessageId.MSG_ID_6320, "UUID"),
    MSG_TXT_SP_6321(MessageId.MSG_ID_6321, "Quitar asignación"),
    /**
     * Uses {1} and {2} tokens instead of %s, so String.format returns the text with the braces
     * unchanged; whatever fills it must replace the numbered tokens itself. Under
     * java.text.MessageFormat indexing starts at zero, so {1} would take the second argument and
     * {2} the third.
     */
    MSG_TXT_SP_6322(MessageId.MSG_ID_6322, "¿Está seguro de que desea quitar la asignación {1} del sensor de la zona {2}?"),
    MSG_TXT_SP_6323(MessageId.MSG_ID_6323, "Quitar la asignación del sensor de zona"),
    /**
     * One %s slot for the zone; the same zone appears in 6322 as {2}, so the two messages need
     * different substitution calls even when shown together.
     */
    MSG_TXT_SP_6324(MessageId.MSG_ID_6324, "La zona %s ya no tendrá asignada un sensor."),
    MSG_TXT_SP_6325(MessageId.MSG_ID_6325, "Configuración sin descarga"),
    MSG_TXT_SP_6326(MessageId.MSG_ID_6326, "Configuración del flujo de aire de las zonas"),
    /**
     * Plain rule text with no slot; the rule it states is not enforced by this enum, which only
     * supplies the wording.
     */
    MSG_TXT_SP_6327(MessageId.MSG_ID_6327, "Al menos una zona no debe tener configuración sin descarga"),
    MSG_TXT_SP_6328(MessageId.MSG_ID_6328, "Calibración del flujo de aire de la zona"),
    /**
     * Single %s slot placed mid-sentence; the filled value is the thing being turned on, so the
     * result reads "Se activará <valor>."
     */
    MSG_TXT_SP_6329(MessageId.MSG_ID_6329, "Se activará %s."),
    MSG_TXT_SP_6330(MessageId.MSG_ID_6330, "No se puede desactivar esta zona."),
    MSG_TXT_SP_6331(MessageId.MSG_ID_6331, "Al menos una zona debe estar asignada como primaria."),
    MSG_TXT_SP_6332(MessageId.MSG_ID_6332, "Configuración de prioridad de zona"),
    MSG_TXT_SP_6333(MessageId.MSG_ID_6333, "Todos los reguladores de tiro en todas las zonas ya están abiertos."),
    MSG_TXT_SP_6334(MessageId.MSG_ID_6334, "Calibración en curso"),
    MSG_TXT_SP_6335(MessageId.MSG_ID_6335, "Posición del regulador de tiro"),
    MSG_TXT_SP_6336(MessageId.MSG_ID_6336, "Próximo paso: Calibración de la zona %s"),
    MSG_TXT_SP_6337(MessageId.MSG_ID_6337, "Ejecutar la calibración en segundo plano"),
    MSG_TXT_SP_6338(MessageId.MSG_ID_6338, "Paso 1: Se está calibrando el sistema"),
    MSG_TXT_SP_6339(MessageId.MSG_ID_6339, "Calibración del sistema finalizada"),
    MSG_TXT_SP_6340(MessageId.MSG_ID_6340, "Resultados de la calibración del flujo de aire"),
    MSG_TXT_SP_6341(MessageId.MSG_ID_6341, "¿Está seguro de que desea ejecutar la calibración en segundo plano?"),
    MSG_TXT_SP_6342(MessageId.MSG_ID_6342, "Error al ejecutar la calibración"),
    MSG_TXT_SP_6343(MessageId.MSG_ID_6343, "Algunos parámetros de configuración no estarán disponibles."),
    MSG_TXT_SP_6344(MessageId.MSG_ID_6344, "Calibración del flujo de aire de la zona %s"),
    MSG_TXT_SP_6345(MessageId.MSG_ID_6345, "Todos los reguladores de tiro de la zona 1 están cerrados."),
    MSG_TXT_SP_6346(MessageId.MSG_ID_6346, "Ajustando todos los demás reguladores de tiro."),
    /**
     * Numbered tokens {1} and {2}, not %s; the step label "Paso 2:" is literal. Constant 6353
     * repeats the same token layout without the step prefix, so one filler routine can serve both.
     */
    MSG_TXT_SP_6347(MessageId.MSG_ID_6347, "Paso 2: Se está calibrando la zona {1}, {2}"),
    MSG_TXT_SP_6348(MessageId.MSG_ID_6348, "Resultados de la calibración"),
    MSG_TXT_SP_6349(MessageId.MSG_ID_6349, "Cancelar la calibración del flujo de aire"),
    MSG_TXT_SP_6350(MessageId.MSG_ID_6350, "Calibración completa del sistema"),
    /**
     * Same text as constant 6555 further down, and constant 6352 matches 6554; each pair keeps
     * separate identifiers, so editing one translation leaves its twin unchanged.
     */
    MSG_TXT_SP_6351(MessageId.MSG_ID_6351, "Punto de ajuste máximo de PCM"),
    MSG_TXT_SP_6352(MessageId.MSG_ID_6352, "Punto de ajuste mínimo de PCM"),
    MSG_TXT_SP_6353(MessageId.MSG_ID_6353, "Se está calibrando la zona {1}, {2}"),
    MSG_TXT_SP_6354(MessageId.MSG_ID_6354, "¿Está seguro de que desea cancelar la calibración del flujo de aire?"),
    MSG_TXT_SP_6355(MessageId.MSG_ID_6355, "El proceso no se guardará."),
    MSG_TXT_SP_6356(MessageId.MSG_ID_6356, "Los sensores, extensores y monitores de calidad del aire solo se pueden añadir a través de la aplicación móvil."),
    /**
     * A title label with no slot; any zoning product name in it is fixed text, not filled at run
     * time.
     */
    MSG_TXT_SP_6357(MessageId.MSG_ID_6357, "Nombre de la zonificación en iHarmony"),
    MSG_TXT_SP_6358(MessageId.MSG_ID_6358, "Zonas detectadas"),
    MSG_TXT_SP_6359(MessageId.MSG_ID_6359, "Configuración del equipo"),
    MSG_TXT_SP_6360(MessageId.MSG_ID_6360, "Termistor de límite del calefactor"),
    MSG_TXT_SP_6361(MessageId.MSG_ID_6361, "Sensores del equipo de MDCM"),
    MSG_TXT_SP_6362(MessageId.MSG_ID_6362, "Sensor del aire de suministro"),
    /**
     * Short acronym labels such as this and the next constant are kept untranslated; they carry no
     * slot and are returned as stored.
     */
    MSG_TXT_SP_6363(MessageId.MSG_ID_6363, "DCM"),
    MSG_TXT_SP_6364(MessageId.MSG_ID_6364, "MDCM"),
    /**
     * Three sentences in one string with no \n between them, so they display on one flowing line
     * unless the screen wraps them.
     */
    MSG_TXT_SP_6365(MessageId.MSG_ID_6365, "Configuración incompleta. No se ha realizado la calibración automática. Solucione este problema."),
    MSG_TXT_SP_6366(MessageId.MSG_ID_6366, "Se perdió la comunicación con todos los sensores de cuarto inteligentes."),
    MSG_TXT_SP_6367(MessageId.MSG_ID_6367, "Temperatura promedio según el modo Sueño"),
    MSG_TXT_SP_6368(MessageId.MSG_ID_6368, "Error del modo Sueño"),
    MSG_TXT_SP_6369(MessageId.MSG_ID_6369, "Debido a un error, el modo Sueño dejó de funcionar."),
    /**
     * One %s slot naming what lost communication; any display name passed in is inserted verbatim,
     * including its own accents or spaces.
     */
    MSG_TXT_SP_6370(MessageId.MSG_ID_6370, "Se perdió la comunicación con %s."),
    MSG_TXT_SP_6371(MessageId.MSG_ID_6371, "Seleccione una zona"),
    MSG_TXT_SP_6372(MessageId.MSG_ID_6372, "Zonas:"),
    MSG_TXT_SP_6373(MessageId.MSG_ID_6373, "Semana/fin de semana"),
    MSG_TXT_SP_6374(MessageId.MSG_ID_6374, "Sensores de cuarto inteligentes"),
    MSG_TXT_SP_6375(MessageId.MSG_ID_6375, "Monitores de calidad del aire"),
    MSG_TXT_SP_6376(MessageId.MSG_ID_6376, "Extensores inalámbricos"),
    MSG_TXT_SP_6377(MessageId.MSG_ID_6377, "Sensores de zonificación"),
    MSG_TXT_SP_6378(MessageId.MSG_ID_6378, "Abandonar el proceso de añadir dispositivo"),
    MSG_TXT_SP_6379(MessageId.MSG_ID_6379, "Actualmente, el sistema está funcionando en zonificación. Si añade un dispositivo, funcionará solo como sensor."),
    MSG_TXT_SP_6380(MessageId.MSG_ID_6380, "La zonificación está habilitada. El sistema ya está funcionando en el modo Zonificación."),
    MSG_TXT_SP_6381(MessageId.MSG_ID_6381, "Si lo deshabilita, la temperatura estará controlada directamente por el termostato, y solo se tendrá en cuenta la temperatura que el termostato registre."),
    MSG_TXT_SP_6382(MessageId.MSG_ID_6382, "La zonificación está desactivada. La temperatura está controlada directamente por el termostato."),
    MSG_TXT_SP_6383(MessageId.MSG_ID_6383, "Sensor de zona asignado a la zona"),
    MSG_TXT_SP_6384(MessageId.MSG_ID_6384, "Información del sensor de zona"),
    /**
     * Two numbered tokens around a verb: {1} is the thing assigned and {2} the target. Replacing
     * them requires a filler that understands {n}; String.format would show "{1} se asigna a {2}"
     * literally.
     */
    MSG_TXT_SP_6385(MessageId.MSG_ID_6385, "{1} se asigna a {2}"),
    MSG_TXT_SP_6386(MessageId.MSG_ID_6386, "El nombre del sensor está vinculado al nombre de la zona."),
    MSG_TXT_SP_6387(MessageId.MSG_ID_6387, "Para obtener información de la zonificación, consulte la sección de configuración de la zonificación."),
    MSG_TXT_SP_6388(MessageId.MSG_ID_6388, "No es posible quitar este dispositivo cuando está asignado a una zona."),
    /**
     * Contains exactly one %s slot, for the service contact; the rest, including the number in the
     * text, is fixed and not filled by the caller.
     */
    MSG_TXT_SP_6389(MessageId.MSG_ID_6389, "Si el dispositivo o el equipo de zonificación falla, comuníquese con su contacto de servicio (%s) o llame al 1-800-555-0100 para obtener ayuda."),
    MSG_TXT_SP_6390(MessageId.MSG_ID_6390, "Error del sensor de zonificación"),
    MSG_TXT_SP_6391(MessageId.MSG_ID_6391, "Este sensor encontró los siguientes errores"),
    MSG_TXT_SP_6392(MessageId.MSG_ID_6392, "Establecer los horarios para la zonificación"),
    /**
     * Holds a \n\n paragraph break and typographic quotes (“ ”) as literal characters, not
     * escapes; the quotes need no backslash because they are not the ASCII double quote that would
     * end the Java string.
     */
    MSG_TXT_SP_6393(MessageId.MSG_ID_6393, "Se pueden establecer temperaturas y flujos de aire específicos en cada una de las cuatro zonas del hogar sin afectar las demás y reducir las facturas de energía al mismo tiempo.\n\nSe omitirán las zonas que estén configuradas como “Sin horario” o “Horario IQ” en el momento."),
    MSG_TXT_SP_6394(MessageId.MSG_ID_6394, "¿Desea establecer los horarios para la zonificación?"),
    /**
     * Two paragraphs separated by \n\n; the amounts and claims in the text are fixed wording with
     * no slot.
     */
    MSG_TXT_SP_6395(MessageId.MSG_ID_6395, "La función Schedules for Zoning (Horarios para la zonificación) dirige la calefacción y la refrigeración a donde lo desee, lo que desvía el flujo de aire hacia zonas específicas del hogar, según lo necesite. Por lo tanto, las temperaturas se mantienen constantes en todos los pisos y todas las habitaciones.\n\nLa zonificación divide el hogar en diferentes áreas y el confort en diferentes niveles, lo que le brinda más opciones y control que nunca, mientras le ayuda a ahorrar cientos de dólares en costos de energía cada año."),
    MSG_TXT_SP_6396(MessageId.MSG_ID_6396, "Actualizando el estado según su ubicación actual…"),
    MSG_TXT_SP_6397(MessageId.MSG_ID_6397, "Horarios de la zonificación"),
    MSG_TXT_SP_6398(MessageId.MSG_ID_6398, "¿Qué es el tiempo de desplazamiento de los reguladores de tiro y cómo establecerlo?"),
    /**
     * The "(por ejemplo: 1)" is literal example text, not a placeholder, so no argument is needed.
     */
    MSG_TXT_SP_6399(MessageId.MSG_ID_6399, "La barra de navegación muestra todas las zonas bajo el mismo número (por ejemplo: 1), a continuación, muévase al siguiente número solo cuando se hayan mostrado todas las zonas y haga clic en los botones correctos."),
    MSG_TXT_SP_6400(MessageId.MSG_ID_6400, "deje este dispositivo con la aplicación Northwind Smart Tech ejecutándose cerca del termostato."),
    MSG_TXT_SP_6401(MessageId.MSG_ID_6401, "ubicación del montaje del sensor en la pared"),
    MSG_TXT_SP_6402(MessageId.MSG_ID_6402, "La aplicación Northwind Smart Tech tiene un problema al conectarse al termostato."),
    MSG_TXT_SP_6403(MessageId.MSG_ID_6403, "¿Qué desea hacer?"),
    MSG_TXT_SP_6404(MessageId.MSG_ID_6404, "Vuelva a conectarse al termostato para continuar con la carga del refrigerante en curso."),
    MSG_TXT_SP_6405(MessageId.MSG_ID_6405, "Zonas detectadas: %s"),
    /**
     * Ends with a trailing space after the period, so concatenating another message straight after
     * it leaves one space between sentences; trimming it would join the two texts without a gap.
     */
    MSG_TXT_SP_6406(MessageId.MSG_ID_6406, "No se detectan sensores de equipos conectados en el MDCM. "),
    MSG_TXT_SP_6407(MessageId.MSG_ID_6407, "Faltan algunos sensores de equipos conectados en el MDCM."),
    MSG_TXT_SP_6408(MessageId.MSG_ID_6408, "No es posible continuar con el proceso de puesta en servicio del termostato inteligente porque se ha detectado un error."),
    MSG_TXT_SP_6409(MessageId.MSG_ID_6409, "Solucione el error que aparece en la pantalla del equipo con comunicación."),
    MSG_TXT_SP_6410(MessageId.MSG_ID_6410, "No se puede continuar"),
    MSG_TXT_SP_6411(MessageId.MSG_ID_6411, "Se produjeron varios errores durante la búsqueda automática del equipo con comunicación."),
    MSG_TXT_SP_6412(MessageId.MSG_ID_6412, "Detectado"),
    /**
     * Differs from constant 6360 only by a trailing space, so string equality between the two
     * texts is false and each must be looked up by its own identifier.
     */
    MSG_TXT_SP_6413(MessageId.MSG_ID_6413, "Termistor de límite del calefactor "),
    MSG_TXT_SP_6414(MessageId.MSG_ID_6414, "No detectado"),
    MSG_TXT_SP_6415(MessageId.MSG_ID_6415, "Para añadir dispositivos como sensores de cuarto inteligentes, monitores de calidad del aire y extensores, debe crear una red de dispositivos inteligentes."),
    MSG_TXT_SP_6416(MessageId.MSG_ID_6416, "Haga clic en Create Network (Crear red) para empezar"),
    MSG_TXT_SP_6417(MessageId.MSG_ID_6417, "Crear red"),
    MSG_TXT_SP_6418(MessageId.MSG_ID_6418, "IMPORTANTE"),
    MSG_TXT_SP_6419(MessageId.MSG_ID_6419, "Red de dispositivos inteligentes"),
    MSG_TXT_SP_6420(MessageId.MSG_ID_6420, "Red de dispositivos inteligentes creada de manera correcta"),
    MSG_TXT_SP_6421(MessageId.MSG_ID_6421, "Pulse Siguiente para continuar"),
    MSG_TXT_SP_6422(MessageId.MSG_ID_6422, "No es posible crear una red de dispositivos inteligentes"),
    MSG_TXT_SP_6423(MessageId.MSG_ID_6423, "No se puede continuar con la puesta en servicio del sistema."),
    MSG_TXT_SP_6424(MessageId.MSG_ID_6424, "Este paso es obligatorio para configurar la zonificación inalámbrica moduladora."),
    MSG_TXT_SP_6425(MessageId.MSG_ID_6425, "Compruebe que las zonas detectadas se correspondan con las zonas conectadas en el MDCM"),
    /**
     * Sentence ends with a comma, and 6427 ends the same way; they read as openers for a following
     * fragment such as 6428 or 6429, which start in lowercase.
     */
    MSG_TXT_SP_6426(MessageId.MSG_ID_6426, "Si el número de zonas detectadas corresponde a la instalación,"),
    MSG_TXT_SP_6427(MessageId.MSG_ID_6427, "Si el número de zonas detectadas no corresponde a la instalación,"),
    /**
     * Lowercase fragment with a final period, meant to close a sentence begun by another message;
     * shown alone it starts mid-sentence.
     */
    MSG_TXT_SP_6428(MessageId.MSG_ID_6428, "pulse Siguiente."),
    MSG_TXT_SP_6429(MessageId.MSG_ID_6429, "pulse aquí."),
    MSG_TXT_SP_6430(MessageId.MSG_ID_6430, "Prepare el sensor de zonificación inalámbrico"),
    MSG_TXT_SP_6431(MessageId.MSG_ID_6431, "Para configurar cada zona, los sensores de zonificación inalámbricos deben estar listos."),
    MSG_TXT_SP_6432(MessageId.MSG_ID_6432, "Sensores de zonificación inalámbricos necesarios:"),
    /**
     * Two numbered tokens for counts: {1} a zone count and {2} a sensor count. Example: a filler
     * replacing {1} with 3 and {2} with 4 yields "Si tengo 3 zonas, ¿por qué necesito 4 sensores
     * inteligentes?"
     */
    MSG_TXT_SP_6433(MessageId.MSG_ID_6433, "Si tengo {1} zonas, ¿por qué necesito {2} sensores inteligentes?"),
    MSG_TXT_SP_6434(MessageId.MSG_ID_6434, "Pulse Siguiente para empezar la configuración de la zona 1"),
    MSG_TXT_SP_6435(MessageId.MSG_ID_6435, "Asignación del sensor de la zona 1"),
    /**
     * Ends with a period followed by two spaces; these remain in the returned string, so joining
     * or comparing this text without trimming keeps that extra whitespace.
     */
    MSG_TXT_SP_6436(MessageId.MSG_ID_6436, "Se perdió la comunicación con el sensor de la zona %s.  "),
    MSG_TXT_SP_6437(MessageId.MSG_ID_6437, "¿Por qué se asigna automáticamente el termostato inteligente a la zona 1?"),
    MSG_TXT_SP_6438(MessageId.MSG_ID_6438, "Denominación de la zona %s"),
    MSG_TXT_SP_6439(MessageId.MSG_ID_6439, "Escriba un nombre para la zona %s."),
    /**
     * One %s slot for the zone; 6442 is the same title without a zone and takes no argument.
     */
    MSG_TXT_SP_6440(MessageId.MSG_ID_6440, "Tiempo de desplazamiento del regulador de tiro de la zona %s"),
    MSG_TXT_SP_6441(MessageId.MSG_ID_6441, "Verifique el modelo de los reguladores de tiro de la zona %s y configure el tiempo de desplazamiento en consecuencia."),
    MSG_TXT_SP_6442(MessageId.MSG_ID_6442, "Tiempo de desplazamiento del regulador de tiro"),
    /**
     * Label ending in a colon with no slot, so the value it introduces is drawn separately and
     * placed beside it; the same holds for 6444.
     */
    MSG_TXT_SP_6443(MessageId.MSG_ID_6443, "Rango:"),
    MSG_TXT_SP_6444(MessageId.MSG_ID_6444, "Valor:"),
    /**
     * One %s slot; the blower behavior it describes is fixed text, not derived from any setting
     * here.
     */
    MSG_TXT_SP_6445(MessageId.MSG_ID_6445, "Al comienzo de la prueba, el sistema encenderá el soplador y el aire comenzará a salir de las ventilaciones de la zona %s."),
    MSG_TXT_SP_6446(MessageId.MSG_ID_6446, "Se hará circular aire durante 5 minutos."),
    MSG_TXT_SP_6447(MessageId.MSG_ID_6447, "Debe asegurarse de que el aire esté saliendo de las ventilaciones de la zona %s que está relacionada con el termostato."),
    MSG_TXT_SP_6448(MessageId.MSG_ID_6448, "¿Qué es la prueba del flujo de aire de la zona?"),
    MSG_TXT_SP_6449(MessageId.MSG_ID_6449, "Consiste en verificar que el termostato o sensor asignado se corresponda con la zona física a la que se asignó."),
    MSG_TXT_SP_6450(MessageId.MSG_ID_6450, "Además, debe asegurarse de que el sensor o dispositivo asignado tenga el mismo número de serie que el sensor asignado en esta aplicación."),
    MSG_TXT_SP_6451(MessageId.MSG_ID_6451, "Si sale aire de la ventilación de la zona que se está comprobando y el número de serie del dispositivo o sensor coincide, la prueba puede considerarse positiva. Si no es así, tendrá que verificar la instalación o el sensor asignado."),
    MSG_TXT_SP_6452(MessageId.MSG_ID_6452, "Durante la prueba del flujo de aire:"),
    MSG_TXT_SP_6453(MessageId.MSG_ID_6453, "- Coloque el teléfono cerca del termostato."),
    MSG_TXT_SP_6454(MessageId.MSG_ID_6454, "- No cierre esta aplicación"),
    MSG_TXT_SP_6455(MessageId.MSG_ID_6455, "- No ponga la aplicación en segundo plano."),
    MSG_TXT_SP_6456(MessageId.MSG_ID_6456, "Si se interrumpe la conectividad entre el termostato y la aplicación Northwind Smart Tech, se perderá el progreso del proceso de configuración del sistema y tendrá que comenzar desde el principio."),
    MSG_TXT_SP_6457(MessageId.MSG_ID_6457, "Iniciar la prueba"),
    /**
     * Step text with a literal "1." prefix, one %s slot, and a trailing space after the final
     * period; 6461 continues the numbering as "2." with its own slot.
     */
    MSG_TXT_SP_6458(MessageId.MSG_ID_6458, "1. Diríjase a la zona %s y verifique que el aire esté saliendo de las ventilaciones donde está instalado el termostato. "),
    MSG_TXT_SP_6459(MessageId.MSG_ID_6459, "A continuación, vuelva a esta aplicación."),
    MSG_TXT_SP_6460(MessageId.MSG_ID_6460, "No lleve el teléfono consigo ni cierre o ponga en segundo plano la aplicación."),
    MSG_TXT_SP_6461(MessageId.MSG_ID_6461, "2. Si sale aire de la ventilación de la zona %s donde se encuentra el termostato, pulse Finish Test (Finalizar prueba)."),
    MSG_TXT_SP_6462(MessageId.MSG_ID_6462, "¿Qué pasa si no sale aire de las ventilaciones u ocurren otros problemas?"),
    MSG_TXT_SP_6463(MessageId.MSG_ID_6463, "Finalizar prueba"),
    MSG_TXT_SP_6464(MessageId.MSG_ID_6464, "Zona %s configurada"),
    MSG_TXT_SP_6465(MessageId.MSG_ID_6465, "Dispositivo asignado"),
    /**
     * Two numbered tokens: {1} the zone being configured and {2} the total. Example: replacing {1}
     * with 2 and {2} with 4 gives "Pulse Siguiente para configurar la zona 2 de 4".
     */
    MSG_TXT_SP_6466(MessageId.MSG_ID_6466, "Pulse Siguiente para configurar la zona {1} de {2}"),
    MSG_TXT_SP_6467(MessageId.MSG_ID_6467, "Asignación del sensor de la zona %s"),
    MSG_TXT_SP_6468(MessageId.MSG_ID_6468, "Mantenga el sensor de zonificación inalámbrico que desea asignar cerca de la zona %s."),
    /**
     * The distance "10 pies" is fixed text and appears again in 6505, 6637, 6689 and 6700;
     * changing the distance in one string does not change it in the others.
     */
    MSG_TXT_SP_6469(MessageId.MSG_ID_6469, "Durante el proceso de asignación, asegúrese de mantener el sensor a menos de 10 pies del termostato."),
    MSG_TXT_SP_6470(MessageId.MSG_ID_6470, "Prepare la ubicación del montaje del sensor en la pared para colocarlo."),
    MSG_TXT_SP_6471(MessageId.MSG_ID_6471, "Añadir otro dispositivo"),
    MSG_TXT_SP_6472(MessageId.MSG_ID_6472, "¿Dónde está el botón de emparejamiento en el sensor de zonificación inalámbrico?"),
    MSG_TXT_SP_6473(MessageId.MSG_ID_6473, "Búsqueda del sensor de zonificación inalámbrico"),
    MSG_TXT_SP_6474(MessageId.MSG_ID_6474, "Seleccione el sensor de zonificación inalámbrico que desea añadir y asignar a la zona %s"),
    MSG_TXT_SP_6475(MessageId.MSG_ID_6475, "Sensores de zonificación inalámbricos encontrados"),
    MSG_TXT_SP_6476(MessageId.MSG_ID_6476, "Después de seleccionar el sensor de zonificación inalámbrico, pulse Siguiente."),
    MSG_TXT_SP_6477(MessageId.MSG_ID_6477, "¿Qué pasa si el sensor que quiero asignar a esta Zona no aparece en la lista?"),
    MSG_TXT_SP_6478(MessageId.MSG_ID_6478, "No se encontraron sensores de zonificación inalámbricos."),
    /**
     * This and the next three constants use {1} for the sensor and {2} for the zone, always in
     * that order, so one filler with the same two values serves the whole wait, success, failure
     * and problem sequence.
     */
    MSG_TXT_SP_6479(MessageId.MSG_ID_6479, "Espere a que se añada el sensor de zonificación inalámbrico {1} y se lo asigne a la zona {2}."),
    MSG_TXT_SP_6480(MessageId.MSG_ID_6480, "Se añadió el sensor de zonificación inalámbrico {1} y se lo asignó de forma correcta a la zona {2}."),
    MSG_TXT_SP_6481(MessageId.MSG_ID_6481, "No se pudo añadir el sensor de zonificación inalámbrico {1} ni asignarlo a la zona {2}."),
    MSG_TXT_SP_6482(MessageId.MSG_ID_6482, "El sistema tiene problemas al intentar añadir y asignar el sensor de zonificación inalámbrico {1} a la zona {2}."),
    MSG_TXT_SP_6483(MessageId.MSG_ID_6483, "Compruebe que el sensor tenga baterías y funcione de manera adecuada."),
    MSG_TXT_SP_6484(MessageId.MSG_ID_6484, "Puede intentar asignar otro sensor si es necesario."),
    MSG_TXT_SP_6485(MessageId.MSG_ID_6485, "Añadir un sensor diferente"),
    MSG_TXT_SP_6486(MessageId.MSG_ID_6486, "Al verificar el flujo de aire durante la prueba, deje este dispositivo con la aplicación Northwind Smart Tech ejecutándose cerca del termostato."),
    /**
     * Step "1." with one %s slot for the zone; the steps that follow continue as "2.", "3." and
     * "4." in 6489, 6491 and 6492, each with its own %s for the zone.
     */
    MSG_TXT_SP_6487(MessageId.MSG_ID_6487, "1. Compruebe que el sensor de zonificación inalámbrico que desea instalar en la zona %s tenga el mismo número de serie que se muestra a continuación."),
    MSG_TXT_SP_6488(MessageId.MSG_ID_6488, "Si el número de serie coincide, pulse Siguiente."),
    MSG_TXT_SP_6489(MessageId.MSG_ID_6489, "2. Tome el sensor de zonificación inalámbrico, llévelo a la zona %s y conéctelo al montaje en la pared."),
    MSG_TXT_SP_6490(MessageId.MSG_ID_6490, "Información del sensor de zonificación inalámbrico de la zona %s"),
    MSG_TXT_SP_6491(MessageId.MSG_ID_6491, "3. Compruebe que esté saliendo aire por las ventilaciones de la zona %s donde se instalará el sensor de zonificación inalámbrico. A continuación, vuelva a esta aplicación."),
    MSG_TXT_SP_6492(MessageId.MSG_ID_6492, "4. Si sale aire de la ventilación de la zona %s donde se encuentra el sensor de zonificación inalámbrico, pulse Finish Test (Finalizar prueba)."),
    MSG_TXT_SP_6493(MessageId.MSG_ID_6493, "El soplador se detendrá."),
    MSG_TXT_SP_6494(MessageId.MSG_ID_6494, "¡Configuración de la zonificación completa!"),
    /**
     * Two numbered tokens, {1} configured zones and {2} detected zones. Example: 3 and 4 give "Se
     * configuraron 3 de 4 zonas detectadas."
     */
    MSG_TXT_SP_6495(MessageId.MSG_ID_6495, "Se configuraron {1} de {2} zonas detectadas."),
    MSG_TXT_SP_6496(MessageId.MSG_ID_6496, "Zona %s"),
    MSG_TXT_SP_6497(MessageId.MSG_ID_6497, "Dispositivo:"),
    MSG_TXT_SP_6498(MessageId.MSG_ID_6498, "Pulse Siguiente para continuar con el proceso de puesta en servicio del sistema."),
    MSG_TXT_SP_6499(MessageId.MSG_ID_6499, "Añadir dispositivos inteligentes"),
    MSG_TXT_SP_6500(MessageId.MSG_ID_6500, "¿Desea añadir dispositivos inteligentes como monitores de calidad del aire, extensores inalámbricos y sensores de cuarto inteligentes al sistema?"),
    MSG_TXT_SP_6501(MessageId.MSG_ID_6501, "Al tener zonificación inteligente (iHarmony) en el sistema, puede añadir sensores de cuarto inteligentes si es necesario, pero no funcionarán como sensores de zonificación ni sensores comunes."),
    MSG_TXT_SP_6502(MessageId.MSG_ID_6502, "Al tener zonificación inalámbrica moduladora en el sistema, puede añadir sensores de cuarto inteligentes si es necesario, pero no funcionarán como sensores de zonificación ni sensores comunes."),
    MSG_TXT_SP_6503(MessageId.MSG_ID_6503, "Los sensores de cuarto inteligentes adicionales solo mostrarán la temperatura."),
    MSG_TXT_SP_6504(MessageId.MSG_ID_6504, "Mantenga cerca los dispositivos inteligentes que desea añadir al sistema."),
    MSG_TXT_SP_6505(MessageId.MSG_ID_6505, "Asegúrese de mantenerse a menos de 10 pies del termostato. No cierre la aplicación móvil ni permita que pase a segundo plano."),
    MSG_TXT_SP_6506(MessageId.MSG_ID_6506, "Pulse Siguiente para continuar."),
    MSG_TXT_SP_6507(MessageId.MSG_ID_6507, "Buscando dispositivos inteligentes"),
    MSG_TXT_SP_6508(MessageId.MSG_ID_6508, "Buscar dispositivos inteligentes"),
    MSG_TXT_SP_6509(MessageId.MSG_ID_6509, "Seleccione el dispositivo inteligente que desea añadir"),
    MSG_TXT_SP_6510(MessageId.MSG_ID_6510, "Dispositivos inteligentes encontrados"),
    MSG_TXT_SP_6511(MessageId.MSG_ID_6511, "Después de seleccionar el dispositivo inteligente, pulse Siguiente."),
    MSG_TXT_SP_6512(MessageId.MSG_ID_6512, "Monitor de la calidad del aire"),
    MSG_TXT_SP_6513(MessageId.MSG_ID_6513, "No se encontraron dispositivos inteligentes"),
    MSG_TXT_SP_6514(MessageId.MSG_ID_6514, "Añadir dispositivo inteligente"),
    /**
     * {1} and {2} sit side by side with a space between, so the result reads "<valor1> <valor2>";
     * 6308, 6316 and 6520 use the same adjacent pair.
     */
    MSG_TXT_SP_6515(MessageId.MSG_ID_6515, "Espere a que {1} {2} se añada al sistema."),
    MSG_TXT_SP_6516(MessageId.MSG_ID_6516, "Dispositivo inteligente añadido"),
    MSG_TXT_SP_6517(MessageId.MSG_ID_6517, "Se añadió {1} {2} al sistema de forma correcta."),
    MSG_TXT_SP_6518(MessageId.MSG_ID_6518, "No se pudo añadir el dispositivo inteligente"),
    /**
     * Three numbered tokens; {3} is the zone, so a filler supporting only {1} and {2} would leave
     * "{3}" in the shown text.
     */
    MSG_TXT_SP_6519(MessageId.MSG_ID_6519, "No se pudo añadir {1} {2} ni asignarlo a la zona {3}."),
    MSG_TXT_SP_6520(MessageId.MSG_ID_6520, "El sistema tiene problemas al intentar añadir {1} {2}."),
    MSG_TXT_SP_6521(MessageId.MSG_ID_6521, "Compruebe que el dispositivo funcione correctamente."),
    MSG_TXT_SP_6522(MessageId.MSG_ID_6522, "Puede intentar añadir otro dispositivo inteligente si es necesario."),
    MSG_TXT_SP_6523(MessageId.MSG_ID_6523, "Añadir otro dispositivo"),
    MSG_TXT_SP_6524(MessageId.MSG_ID_6524, "Denominación del dispositivo inteligente"),
    MSG_TXT_SP_6525(MessageId.MSG_ID_6525, "Escriba un nombre para {1} {2}."),
    MSG_TXT_SP_6526(MessageId.MSG_ID_6526, "Dispositivos añadidos al sistema"),
    MSG_TXT_SP_6527(MessageId.MSG_ID_6527, "Si desea añadir otro dispositivo, pulse el siguiente botón."),
    MSG_TXT_SP_6528(MessageId.MSG_ID_6528, "Para continuar con el proceso de configuración, pulse el botón Siguiente."),
    /**
     * Fragment with a literal "2." step prefix and no end period; it reads as the start of a
     * longer sentence built from other text.
     */
    MSG_TXT_SP_6529(MessageId.MSG_ID_6529, "2. Si salía aire de la ventilación"),
    MSG_TXT_SP_6530(MessageId.MSG_ID_6530, "Ha alcanzado el límite de dispositivos inteligentes que se pueden añadir al sistema"),
    MSG_TXT_SP_6531(MessageId.MSG_ID_6531, "Quitar dispositivo inteligente"),
    MSG_TXT_SP_6532(MessageId.MSG_ID_6532, "¿Está seguro de que desea quitar este dispositivo del sistema?"),
    MSG_TXT_SP_6533(MessageId.MSG_ID_6533, "Escriba un nombre para el sistema."),
    MSG_TXT_SP_6534(MessageId.MSG_ID_6534, "Calibración del flujo de aire de la zonificación"),
    MSG_TXT_SP_6535(MessageId.MSG_ID_6535, "El equipo relacionado con la zonificación inalámbrica moduladora se instaló en el sistema."),
    MSG_TXT_SP_6536(MessageId.MSG_ID_6536, "La zonificación exige calibrar el flujo de aire de manera obligatoria para todo el sistema y cada zona individual."),
    MSG_TXT_SP_6537(MessageId.MSG_ID_6537, "El proceso de calibración del flujo de aire se ejecuta automáticamente durante varios minutos y, al terminar, presenta los resultados."),
    MSG_TXT_SP_6538(MessageId.MSG_ID_6538, "¿Qué es la calibración del flujo de aire?"),
    MSG_TXT_SP_6539(MessageId.MSG_ID_6539, "La calibración de flujo de aire requiere que todos los sensores de zona estén en línea."),
    MSG_TXT_SP_6540(MessageId.MSG_ID_6540, "Espere mientras se detectan los sensores de zona"),
    MSG_TXT_SP_6541(MessageId.MSG_ID_6541, "Todos los sensores de zona están en línea. Pulse Siguiente."),
    MSG_TXT_SP_6542(MessageId.MSG_ID_6542, "En línea"),
    MSG_TXT_SP_6543(MessageId.MSG_ID_6543, "Algunos sensores de zona están desconectados."),
    MSG_TXT_SP_6544(MessageId.MSG_ID_6544, "Verifique las baterías de los sensores de zona desconectados."),
    MSG_TXT_SP_6545(MessageId.MSG_ID_6545, "Iniciar la calibración del flujo de aire"),
    MSG_TXT_SP_6546(MessageId.MSG_ID_6546, "Calibración del flujo de aire de la zona %s en progreso"),
    MSG_TXT_SP_6547(MessageId.MSG_ID_6547, "Se completó la calibración del flujo de aire del sistema"),
    MSG_TXT_SP_6548(MessageId.MSG_ID_6548, "corresponde"),
    MSG_TXT_SP_6549(MessageId.MSG_ID_6549, "Verifique el modelo de los reguladores de tiro de la zona %s"),
    MSG_TXT_SP_6550(MessageId.MSG_ID_6550, "Calibración del flujo de aire del sistema"),
    MSG_TXT_SP_6551(MessageId.MSG_ID_6551, "1. Diríjase a la zona %s y compruebe que salga aire de las ventilaciones."),
    /**
     * Two adjacent tokens after a fixed word: replacing {1} with 1 and {2} with "Sala" gives "Zona
     * 1 Sala"; 6348 and 6394 follow a similar layout with extra wording.
     */
    MSG_TXT_SP_6552(MessageId.MSG_ID_6552, "Zona {1} {2}"),
    MSG_TXT_SP_6553(MessageId.MSG_ID_6553, "No está calibrado"),
    MSG_TXT_SP_6554(MessageId.MSG_ID_6554, "Punto de ajuste mínimo de PCM"),
    MSG_TXT_SP_6555(MessageId.MSG_ID_6555, "Punto de ajuste máximo de PCM"),
    MSG_TXT_SP_6556(MessageId.MSG_ID_6556, "Todos los reguladores de tiro de la zona %s están cerrados."),
    MSG_TXT_SP_6557(MessageId.MSG_ID_6557, "Información de la zona {1} {2}"),
    MSG_TXT_SP_6558(MessageId.MSG_ID_6558, "Calibración del flujo de aire completa"),
    MSG_TXT_SP_6559(MessageId.MSG_ID_6559, "Calibración del flujo de aire de la zonificación completa"),
    MSG_TXT_SP_6560(MessageId.MSG_ID_6560, "La calibración del flujo de aire falló."),
    MSG_TXT_SP_6561(MessageId.MSG_ID_6561, "Se debe iniciar nuevamente la calibración del flujo de aire."),
    MSG_TXT_SP_6562(MessageId.MSG_ID_6562, "Compruebe que los sensores de zona estén en línea y que la instalación sea correcta."),
    MSG_TXT_SP_6563(MessageId.MSG_ID_6563, "Reiniciar la calibración del flujo de aire de la zonificación"),
    MSG_TXT_SP_6564(MessageId.MSG_ID_6564, "Zona pequeña"),
    MSG_TXT_SP_6565(MessageId.MSG_ID_6565, "Según los resultados de la calibración del flujo de aire, debe haber al menos una zona de purga de aire."),
    MSG_TXT_SP_6566(MessageId.MSG_ID_6566, "Debe habilitar al menos una zona de purga de aire."),
    MSG_TXT_SP_6567(MessageId.MSG_ID_6567, "Zona de purga de aire"),
    MSG_TXT_SP_6568(MessageId.MSG_ID_6568, "Modo avanzado"),
    MSG_TXT_SP_6569(MessageId.MSG_ID_6569, "Finalizar la calibración del flujo de aire"),
    MSG_TXT_SP_6570(MessageId.MSG_ID_6570, "Se requiere una zona de purga de aire según los resultados de la calibración del flujo de aire."),
    MSG_TXT_SP_6571(MessageId.MSG_ID_6571, "Habilite una o más zonas de purga de aire."),
    MSG_TXT_SP_6572(MessageId.MSG_ID_6572, "¿Qué es una zona de purga de aire?"),
    MSG_TXT_SP_6573(MessageId.MSG_ID_6573, "Volver al modo simple"),
    /**
     * The words ACTIVADA and DESACTIVADA are written in capitals in the text itself; casing is not
     * applied by code here.
     */
    MSG_TXT_SP_6574(MessageId.MSG_ID_6574, "¿Qué significa que la zona de purga de aire de la calefacción esté ACTIVADA o DESACTIVADA?"),
    MSG_TXT_SP_6575(MessageId.MSG_ID_6575, "Zona de purga de aire de la calefacción ACTIVADA"),
    MSG_TXT_SP_6576(MessageId.MSG_ID_6576, "Zona de purga de aire de la calefacción DESACTIVADA"),
    MSG_TXT_SP_6577(MessageId.MSG_ID_6577, "¿Qué significa que la zona de purga de aire del enfriamiento esté ACTIVADA o DESACTIVADA?"),
    MSG_TXT_SP_6578(MessageId.MSG_ID_6578, "Zona de purga de aire del enfriamiento ACTIVADA"),
    MSG_TXT_SP_6579(MessageId.MSG_ID_6579, "Zona de purga de aire del enfriamiento DESACTIVADA"),
    MSG_TXT_SP_6580(MessageId.MSG_ID_6580, "¿Qué significa zona pequeña?"),
    MSG_TXT_SP_6581(MessageId.MSG_ID_6581, "¡Se completó el proceso de puesta en servicio!"),
    MSG_TXT_SP_6582(MessageId.MSG_ID_6582, "Ha completado el proceso de puesta en servicio del sistema."),
    /**
     * Parentheses are part of the stored text, so a caller appending it after another label must
     * add its own separating space.
     */
    MSG_TXT_SP_6583(MessageId.MSG_ID_6583, "(Omitido)"),
    MSG_TXT_SP_6584(MessageId.MSG_ID_6584, "Le recomendamos ejecutar las pruebas del sistema antes de continuar con otras tareas."),
    MSG_TXT_SP_6585(MessageId.MSG_ID_6585, "Ejecutar pruebas"),
    MSG_TXT_SP_6586(MessageId.MSG_ID_6586, "Comuníquese con su contacto de servicio al %s o llame al 1-800-555-0100 para obtener ayuda."),
    /**
     * One %s slot after "zona 1 - "; the zone number 1 is fixed in the text and only the name
     * after the dash is filled in.
     */
    MSG_TXT_SP_6587(MessageId.MSG_ID_6587, "El termostato controla de forma central la temperatura del sistema utilizando los ajustes de la zona 1 - %s."),
    /**
     * Ends with a colon and trailing space, so the zone list is appended straight after it by the
     * caller; the list itself is not part of this text.
     */
    MSG_TXT_SP_6588(MessageId.MSG_ID_6588, "Se perdió la comunicación con las siguientes zonas: "),
    MSG_TXT_SP_6589(MessageId.MSG_ID_6589, "Sensores de zonificación inalámbricos"),
    MSG_TXT_SP_6590(MessageId.MSG_ID_6590, "El MDCM solo funcionará con equipos con comunicación Northwind que tengan salida moduladora."),
    MSG_TXT_SP_6591(MessageId.MSG_ID_6591, "Los equipos de etapa única y de etapas múltiples no son compatibles con el MDCM."),
    MSG_TXT_SP_6592(MessageId.MSG_ID_6592, "Nombre del sensor de confort"),
    MSG_TXT_SP_6593(MessageId.MSG_ID_6593, "Configuración avanzada para la calibración del flujo de aire en zonificación"),
    MSG_TXT_SP_6594(MessageId.MSG_ID_6594, "Prueba de flujo de aire"),
    MSG_TXT_SP_6595(MessageId.MSG_ID_6595, "Reemplazar el sensor de zona"),
    MSG_TXT_SP_6596(MessageId.MSG_ID_6596, "Cancelar el reemplazo del sensor de zona"),
    MSG_TXT_SP_6597(MessageId.MSG_ID_6597, "¿Está seguro de que desea cancelar el reemplazo del sensor de zona?"),
    MSG_TXT_SP_6598(MessageId.MSG_ID_6598, "No se guardará el progreso."),
    MSG_TXT_SP_6599(MessageId.MSG_ID_6599, "Quitar el sensor de zonificación inalámbrico actual"),
    MSG_TXT_SP_6600(MessageId.MSG_ID_6600, "No se puede quitar el sensor de zonificación inalámbrico actual"),
    MSG_TXT_SP_6601(MessageId.MSG_ID_6601, "El sistema tiene problemas para quitar este sensor de zona."),
    MSG_TXT_SP_6602(MessageId.MSG_ID_6602, "Se quitó de forma correcta el sensor de zonificación inalámbrico actual."),
    MSG_TXT_SP_6603(MessageId.MSG_ID_6603, "Zona {1}: {2} Reemplazo del sensor"),
    MSG_TXT_SP_6604(MessageId.MSG_ID_6604, "¿Qué pasa si no sale aire de las ventilaciones u ocurren otros problemas?"),
    MSG_TXT_SP_6605(MessageId.MSG_ID_6605, "1. Presione el botón de emparejamiento durante 10 segundos en el sensor de zonificación inalámbrico. El diodo luminiscente del dispositivo empezará a parpadear. Presione el botón de emparejamiento de un dispositivo solo a la vez."),
    MSG_TXT_SP_6606(MessageId.MSG_ID_6606, "2. La aplicación Northwind Smart Tech buscará y descubrirá el dispositivo."),
    /**
     * Several paragraphs separated by \n\n, including a standalone warning heading; the breaks are
     * literal newline characters, so a display that ignores \n shows them run together.
     */
    MSG_TXT_SP_6607(MessageId.MSG_ID_6607, "La zona 1 se considera la zona principal. Si se produce un error de zonificación y el sistema pasa al modo central, el sistema de CVAA tomará al termostato como referencia para el control del confort.\n\nEl sensor de cuarto está conectado a una zona específica y debe permanecer en el montaje de la pared.\n\nADVERTENCIA\n\nPuede producirse un cambio en el confort y un mayor consumo de energía si se coloca el sensor en una zona diferente del hogar."),
    MSG_TXT_SP_6608(MessageId.MSG_ID_6608, "No sale aire de la ventilación u ocurren otros problemas."),
    MSG_TXT_SP_6609(MessageId.MSG_ID_6609, "No se encontró ningún sensor de zonificación inalámbrico."),
    MSG_TXT_SP_6610(MessageId.MSG_ID_6610, "Seleccione el sensor de zonificación inalámbrico que desea añadir y asignar a la zona %s."),
    /**
     * A space sits before the \n\n break after "MDCM.", so the first line ends in a trailing space
     * once split on newlines.
     */
    MSG_TXT_SP_6611(MessageId.MSG_ID_6611, "Compruebe las conexiones del sensor del equipo en el MDCM. \n\nEl MDCM necesita estar conectado a un sensor de presión estática, así como a otros sensores de equipo adicionales, según la configuración. Consulte la guía de instalación para obtener más detalles."),
    MSG_TXT_SP_6612(MessageId.MSG_ID_6612, "Después de seleccionar el sensor de zonificación inalámbrico, pulse Siguiente"),
    MSG_TXT_SP_6613(MessageId.MSG_ID_6613, "El MDCM solo funcionará con equipos con comunicación Northwind que tengan salida moduladora. Los equipos de etapa única y de etapas múltiples no son compatibles con el MDCM."),
    MSG_TXT_SP_6614(MessageId.MSG_ID_6614, "El sistema de zonificación presenta varios errores."),
    /**
     * Begins with a leading space, so it is meant to follow directly after another sentence; shown
     * alone, the text starts with a blank.
     */
    MSG_TXT_SP_6615(MessageId.MSG_ID_6615, " Para que la zonificación funcione, se deben solucionar los errores."),
    MSG_TXT_SP_6616(MessageId.MSG_ID_6616, "El sistema tiene problemas al intentar añadir y asignar el sensor de zonificación inalámbrico {1} a la zona {2}"),
    MSG_TXT_SP_6617(MessageId.MSG_ID_6617, "Cancelar la prueba del flujo de aire"),
    MSG_TXT_SP_6618(MessageId.MSG_ID_6618, "¿Está seguro de que desea cancelar la prueba del flujo de aire de la zona?"),
    /**
     * Zone 2 is fixed in the text with no %s slot, unlike 6487; String.format on it ignores any
     * zone argument, so it always names zone 2.
     */
    MSG_TXT_SP_6619(MessageId.MSG_ID_6619, "1. Compruebe que el sensor de zonificación inalámbrico instalado en la zona 2 tenga el mismo número de serie que se muestra a continuación."),
    MSG_TXT_SP_6620(MessageId.MSG_ID_6620, "2. Diríjase a la zona 2 y verifique que el aire salga de las ventilaciones donde está instalado el sensor de zonificación inalámbrico."),
    MSG_TXT_SP_6621(MessageId.MSG_ID_6621, "El MDCM detecta automáticamente los reguladores de tiro que están conectados a cada salida de la zona."),
    /**
     * Step "3." with one %s slot, fitting after 6619 and 6620, which carry steps 1 and 2 with no
     * slot.
     */
    MSG_TXT_SP_6622(MessageId.MSG_ID_6622, "3. Si sale aire de la ventilación de la zona %s donde se encuentra el sensor de zonificación inalámbrico, pulse Finish Test (Finalizar prueba)."),
    MSG_TXT_SP_6623(MessageId.MSG_ID_6623, "¿Está seguro de que desea cancelar el proceso de calibración del flujo de aire?"),
    MSG_TXT_SP_6624(MessageId.MSG_ID_6624, "Mostrar resultados"),
    MSG_TXT_SP_6625(MessageId.MSG_ID_6625, "Valor predeterminado"),
    MSG_TXT_SP_6626(MessageId.MSG_ID_6626, "Cancelar añadir dispositivos inteligentes"),
    MSG_TXT_SP_6627(MessageId.MSG_ID_6627, "¿Está seguro de que desea cancelar el proceso de añadir dispositivos?"),
    /**
     * Two numbered tokens joined by ": ", so replacing {1} with a device type and {2} with its
     * name gives "¿Está seguro de que desea quitar <tipo>: <nombre>?"
     */
    MSG_TXT_SP_6628(MessageId.MSG_ID_6628, "¿Está seguro de que desea quitar {1}: {2}?"),
    MSG_TXT_SP_6629(MessageId.MSG_ID_6629, "Cancelar reemplazar dispositivo inteligente"),
    MSG_TXT_SP_6630(MessageId.MSG_ID_6630, "¿Está seguro de que desea cancelar el proceso de reemplazar el dispositivo inteligente?"),
    MSG_TXT_SP_6631(MessageId.MSG_ID_6631, "Reemplazar dispositivo inteligente"),
    /**
     * This and the next three constants place one %s slot between fixed words; the slot takes the
     * device description, so "Quitar %s actual" becomes for example "Quitar sensor actual".
     */
    MSG_TXT_SP_6632(MessageId.MSG_ID_6632, "Quitar %s actual"),
    MSG_TXT_SP_6633(MessageId.MSG_ID_6633, "No se puede quitar %s actual"),
    MSG_TXT_SP_6634(MessageId.MSG_ID_6634, "El sistema tiene problemas para quitar este dispositivo inteligente."),
    MSG_TXT_SP_6635(MessageId.MSG_ID_6635, "Se quitó %s actual de forma correcta"),
    MSG_TXT_SP_6636(MessageId.MSG_ID_6636, "Mantenga cerca el dispositivo inteligente que desea reemplazar."),
    MSG_TXT_SP_6637(MessageId.MSG_ID_6637, "Durante el proceso de reemplazo, asegúrese de mantener el dispositivo a menos de 10 pies del termostato."),
    MSG_TXT_SP_6638(MessageId.MSG_ID_6638, "Seleccione el dispositivo inteligente que desea reemplazar."),
    /**
     * One %s slot for the zone number after a fixed word, giving for instance "Zona inalámbrica
     * 3".
     */
    MSG_TXT_SP_6639(MessageId.MSG_ID_6639, "Zona inalámbrica %s"),
    MSG_TXT_SP_6640(MessageId.MSG_ID_6640, "Calibración del flujo de aire"),
    MSG_TXT_SP_6641(MessageId.MSG_ID_6641, "Número de serie"),
    MSG_TXT_SP_6642(MessageId.MSG_ID_6642, "Número de modelo"),
    MSG_TXT_SP_6643(MessageId.MSG_ID_6643, "Zonas"),
    MSG_TXT_SP_6644(MessageId.MSG_ID_6644, "Número de zona"),
    MSG_TXT_SP_6645(MessageId.MSG_ID_6645, "Modelo de sensor"),
    MSG_TXT_SP_6646(MessageId.MSG_ID_6646, "Número de serie del sensor"),
    MSG_TXT_SP_6647(MessageId.MSG_ID_6647, "PCM máx."),
    MSG_TXT_SP_6648(MessageId.MSG_ID_6648, "Flujo de aire de la calefacción a gas"),
    MSG_TXT_SP_6649(MessageId.MSG_ID_6649, "Carga del sistema por encima del mínimo"),
    MSG_TXT_SP_6650(MessageId.MSG_ID_6650, "Aire de la calefacción"),
    MSG_TXT_SP_6651(MessageId.MSG_ID_6651, "Aire del enfriamiento"),
    MSG_TXT_SP_6652(MessageId.MSG_ID_6652, "Flujo de aire de la recirculación"),
    MSG_TXT_SP_6653(MessageId.MSG_ID_6653, "Modo central"),
    MSG_TXT_SP_6654(MessageId.MSG_ID_6654, "PCM del soplador"),
    MSG_TXT_SP_6655(MessageId.MSG_ID_6655, "Estado del soplador"),
    MSG_TXT_SP_6656(MessageId.MSG_ID_6656, "Temperatura del aire de descarga"),
    MSG_TXT_SP_6657(MessageId.MSG_ID_6657, "Temperatura límite del calefactor"),
    MSG_TXT_SP_6658(MessageId.MSG_ID_6658, "Presión de la línea del refrigerante"),
    MSG_TXT_SP_6659(MessageId.MSG_ID_6659, "Sistema de presión estática"),
    MSG_TXT_SP_6660(MessageId.MSG_ID_6660, "Funcionamiento de la zonificación"),
    MSG_TXT_SP_6661(MessageId.MSG_ID_6661, "Sistema funcionando en modo central"),
    MSG_TXT_SP_6662(MessageId.MSG_ID_6662, "Sistema funcionando en modo Temperatura promedio"),
    MSG_TXT_SP_6663(MessageId.MSG_ID_6663, "Sistema funcionando en modo Zonificación"),
    MSG_TXT_SP_6664(MessageId.MSG_ID_6664, "Ocupación del sensor de zona"),
    MSG_TXT_SP_6665(MessageId.MSG_ID_6665, "Intensidad de la señal del sensor de zona"),
    MSG_TXT_SP_6666(MessageId.MSG_ID_6666, "Desocupado"),
    MSG_TXT_SP_6667(MessageId.MSG_ID_6667, "Horario de zona"),
    MSG_TXT_SP_6668(MessageId.MSG_ID_6668, "Error promedio"),
    MSG_TXT_SP_6669(MessageId.MSG_ID_6669, "Debido a un error, el modo Promedio dejó de funcionar."),
    /**
     * Same adjacent {1} {2} pair as 6520 but worded for adding and assigning without a zone token.
     */
    MSG_TXT_SP_6670(MessageId.MSG_ID_6670, "No se pudo añadir ni asignar {1} {2}."),
    MSG_TXT_SP_6671(MessageId.MSG_ID_6671, "Número de serpentín"),
    MSG_TXT_SP_6672(MessageId.MSG_ID_6672, "¿Qué significa zonas detectadas?"),
    MSG_TXT_SP_6673(MessageId.MSG_ID_6673, "Falla del sensor de límite del calefactor"),
    /**
     * Near-duplicate of the question in 6398, with singular wording; the two are separate
     * identifiers and are not linked in any way by this enum.
     */
    MSG_TXT_SP_6674(MessageId.MSG_ID_6674, "¿Qué es el tiempo de desplazamiento del regulador de tiro y cómo configurarlo?"),
    MSG_TXT_SP_6675(MessageId.MSG_ID_6675, "No sale aire de la ventilación u ocurren otros problemas"),
    /**
     * Lowercase fragment with no end period, so it is meant to follow a device name or other text;
     * 6490, 6493 and 6700 are similar fragments.
     */
    MSG_TXT_SP_6676(MessageId.MSG_ID_6676, "no se ha podido añadir al sistema"),
    MSG_TXT_SP_6677(MessageId.MSG_ID_6677, "SP_Installed (override)"),
    MSG_TXT_SP_6678(MessageId.MSG_ID_6678, "Seleccionar"),
    MSG_TXT_SP_6679(MessageId.MSG_ID_6679, "La zonificación no está disponible. La temperatura está controlada directamente por el termostato."),
    MSG_TXT_SP_6680(MessageId.MSG_ID_6680, "SP_1. Press the pairing button for 10 seconds on the Smart Device. The LED of the device will start flashing. Please press the pairing button of only one device at a time. \n\n2. The Northwind Home App will search and discover the device."),
    MSG_TXT_SP_6681(MessageId.MSG_ID_6681, "Nombrar el dispositivo inteligente"),
    MSG_TXT_SP_6682(MessageId.MSG_ID_6682, "Sensor de zonificación inalámbrico"),
    MSG_TXT_SP_6683(MessageId.MSG_ID_6683, "Todos los sensores de zona están desconectados."),
    MSG_TXT_SP_6684(MessageId.MSG_ID_6684, "Zonificación inteligente"),
    MSG_TXT_SP_6685(MessageId.MSG_ID_6685, "Si no se detectó una salida de zona cuando debería haberse detectado, compruebe la conexión del cable en esa salida."),
    /**
     * One %s slot filling the name of what takes the thermostat as reference; the rest, including
     * "zona 1", is fixed.
     */
    MSG_TXT_SP_6686(MessageId.MSG_ID_6686, "La zona 1 siempre se considera la zona principal. Si se produce un error de zonificación y el sistema debe pasar al modo central, el %s tomará al termostato como referencia para el control del confort."),
    MSG_TXT_SP_6687(MessageId.MSG_ID_6687, "El tiempo de desplazamiento del regulador de tiro es el tiempo que tarda un regulador de tiro en abrirse por completo cuando estaba completamente cerrado. Es un parámetro importante que el MDCM utiliza para controlar la posición del regulador de tiro. "),
    MSG_TXT_SP_6688(MessageId.MSG_ID_6688, "Si no sale aire de las ventilaciones, verifique que el sensor de zona esté emparejado con la zona correcta. Compruebe la conexión del MDCM en la salida de la zona a las compuertas que controlan esa área para asegurarse de que las compuertas correctas están conectadas a la zona destinada. Compruebe los registros de aire en la zona para asegurarse de que estén abiertos."),
    MSG_TXT_SP_6689(MessageId.MSG_ID_6689, "Compruebe el número de serie del sensor y asegúrese de que coincida con uno de los sensores de cuarto inteligente encontrado. Asegúrese de haber presionado el botón de emparejamiento y que el sensor esté en modo de emparejamiento (la luz LED debe parpadear). Asegúrese de que el sensor se encuentre a menos de 10 pies del termostato."),
    MSG_TXT_SP_6690(MessageId.MSG_ID_6690, "La calibración automática determina el rango de salida del soplador para cada zona. El termostato y el MDCM ajustan la velocidad del soplador y calculan el flujo de aire máximo permitido para cada zona según el tamaño de los conductos."),
    MSG_TXT_SP_6691(MessageId.MSG_ID_6691, "En caso de que una zona sea demasiado pequeña, que los conductos sean demasiado restrictivos o que el flujo de aire para esa zona sea inferior a la salida mínima del sistema, el MDCM purgará aire de forma selectiva en una zona de purga de aire.\n\nSe recomienda que las zonas con cálculos de carga más grandes se utilicen como zonas de purga de aire. Las zonas más pequeñas pueden sufrir una pérdida temporal del control de confort si se utilizan como zonas de purga de aire.\n\nEl termostato y la aplicación Northwind Smart Tech notificarán al usuario si una zona es demasiado pequeña."),
    MSG_TXT_SP_6692(MessageId.MSG_ID_6692, "La zona de purga de aire de la calefacción es donde se descarga aire durante una solicitud de calefacción. Esto puede ayudar en el control del confort si se determina que una zona es demasiado pequeña para la salida del sistema de CVAA.\n\nLas zonas más susceptibles a la pérdida del calor (por ejemplo, los sótanos) pueden ser más adecuadas para la descarga de calor."),
    MSG_TXT_SP_6693(MessageId.MSG_ID_6693, "La zona de purga de aire del enfriamiento es donde se descarga aire durante una solicitud de enfriamiento. Esto puede ayudar en el control del confort si se determina que una zona es demasiado pequeña para la salida del sistema de CVAA. \n\nLas zonas más susceptibles a la acumulación del calor (por ejemplo, las plantas superiores) pueden ser más adecuadas para las descargas de enfriamiento."),
    /**
     * Three paragraphs separated by \n\n; each paragraph is plain text with no slot.
     */
    MSG_TXT_SP_6694(MessageId.MSG_ID_6694, "El termostato y el MDCM completaron la secuencia de calibración automática y determinaron que la zona es demasiado pequeña.\n\nLas zonas pequeñas generan demasiada presión estática durante la calefacción o el enfriamiento en la salida mínima del sistema. Esto puede ocurrir porque los conductos son limitados o la zona en sí es demasiado pequeña.\n\nSe lo puede corregir asignando zonas de purga de aire o instalando conductos de mayor capacidad en la zona deseada."),
    MSG_TXT_SP_6695(MessageId.MSG_ID_6695, "Instalado"),
    /**
     * Sentence ends in a comma with one %s slot, so the following text has to be appended by the
     * caller to complete it.
     */
    MSG_TXT_SP_6696(MessageId.MSG_ID_6696, "2. Tome el sensor de zonificación inalámbrico y llévelo a la zona %s. El sistema encenderá el soplador,"),
    MSG_TXT_SP_6697(MessageId.MSG_ID_6697, "El termostato designa la primera zona predeterminada.\n\nAñada un sensor de cuarto para cada zona adicional en el sistema"),
    MSG_TXT_SP_6698(MessageId.MSG_ID_6698, "Intensidad de la señal"),
    MSG_TXT_SP_6699(MessageId.MSG_ID_6699, "añadido y asignado de forma correcta"),
    MSG_TXT_SP_6700(MessageId.MSG_ID_6700, "asegúrese de mantener el dispositivo a menos de 10 pies del termostato."),
    MSG_TXT_SP_6701(MessageId.MSG_ID_6701, "Para continuar"),
    MSG_TXT_SP_6702(MessageId.MSG_ID_6702, "añadido al sistema de forma correcta."),
    MSG_TXT_SP_6703(MessageId.MSG_ID_6703, "error"),
    MSG_TXT_SP_6704(MessageId.MSG_ID_6704, "La temperatura está controlada directamente por el termostato."),
    MSG_TXT_SP_6705(MessageId.MSG_ID_6705, "¿Qué desea hacer?"),
    MSG_TXT_SP_6706(MessageId.MSG_ID_6706, "Prepare los sensores de zonificación inalámbricos"),
    /**
     * A plain statement with no slot; the detected count is not part of it and would come from
     * 6405, which takes the count as %s.
     */
    MSG_TXT_SP_6707(MessageId.MSG_ID_6707, "La cantidad de zonas detectadas no se corresponde con la instalación."),
    MSG_TXT_SP_6708(MessageId.MSG_ID_6708, "Búsqueda del equipo con comunicación"),
    MSG_TXT_SP_6709(MessageId.MSG_ID_6709, "Añadir equipo sin comunicación"),
    MSG_TXT_SP_6710(MessageId.MSG_ID_6710, "Asegúrese de que el aire esté saliendo de las ventilaciones de la zona %s relacionada con el sensor de zonificación inalámbrico."),
    MSG_TXT_SP_6711(MessageId.MSG_ID_6711, "Ver detalles del dispositivo"),
    MSG_TXT_SP_6712(MessageId.MSG_ID_6712, "Temperatura del dispositivo"),
    MSG_TXT_SP_6713(MessageId.MSG_ID_6713, "Zona 1 (principal)"),
    MSG_TXT_SP_6714(MessageId.MSG_ID_6714, "El equipo relacionado con la zonificación inteligente moduladora se instaló en el sistema."),
    MSG_TXT_SP_6715(MessageId.MSG_ID_6715, "Equipo con comunicación"),
    MSG_TXT_SP_6716(MessageId.MSG_ID_6716, "Configuración de la zonificación"),
    /**
     * This and the next message ask for phone permissions in the text only; nothing in the enum
     * checks or requests any permission.
     */
    MSG_TXT_SP_6717(MessageId.MSG_ID_6717, "Se requiere permiso de ubicación para conectarse al termostato; vaya a la pantalla de Configuración de su telefono para habilitar el permiso."),
    MSG_TXT_SP_6718(MessageId.MSG_ID_6718, "Se requiere permiso cercano para el escaneo BLE; vaya a la pantalla de Configuración de su telefono para habilitar el permiso."),
    MSG_TXT_SP_6719(MessageId.MSG_ID_6719, "Permiso requerido"),
    MSG_TXT_SP_6720(MessageId.MSG_ID_6720, "Sistema de detección de refrigerante"),
    MSG_TXT_SP_6721(MessageId.MSG_ID_6721, "Temperatura promedio"),
    MSG_TXT_SP_6722(MessageId.MSG_ID_6722, "Ingresa la dirección 1"),
    MSG_TXT_SP_6723(MessageId.MSG_ID_6723, "Ingresa la dirección 2"),
    MSG_TXT_SP_6724(MessageId.MSG_ID_6724, "Ingresa el estado"),
    MSG_TXT_SP_6725(MessageId.MSG_ID_6725, "Ingresa el código postal"),
    MSG_TXT_SP_6726(MessageId.MSG_ID_6726, "SP_Occupancy Unknown"),
    /**
     * Durations here and in the next two constants are literal labels; the month counts are not
     * numbers the enum exposes.
     */
    MSG_TXT_SP_6727(MessageId.MSG_ID_6727, "6 Meses"),
    MSG_TXT_SP_6728(MessageId.MSG_ID_6728, "12 Meses"),
    MSG_TXT_SP_6729(MessageId.MSG_ID_6729, "24 Meses"),
    MSG_TXT_SP_6730(MessageId.MSG_ID_6730, "Calibrando el flujo de aire del sistema completo."),
    MSG_TXT_SP_6731(MessageId.MSG_ID_6731, "Calibrando el flujo de aire de la zona %s."),
    MSG_TXT_SP_6732(MessageId.MSG_ID_6732, "Valor actual:"),
    MSG_TXT_SP_6733(MessageId.MSG_ID_6733, "Valor predeterminado:"),
    /**
     * A single error text with two sentences and no slot; no error detail from the caller is
     * inserted.
     */
    MSG_TXT_SP_6734(MessageId.MSG_ID_6734, "Se ha producido un error. Asegúrese de guardar los perfiles de equipos en el panel de servicio e inténtelo de nuevo."),
    MSG_TXT_SP_6735(MessageId.MSG_ID_6735, "El ID del distribuidor no es válido"),
    MSG_TXT_SP_6736(MessageId.MSG_ID_6736, "El código postal no es válido"),
    MSG_TXT_SP_6737(MessageId.MSG_ID_6737, "¿Qué significa que la zona de recirculación para la purga de aire esté ACTIVADA o DESACTIVADA?"),
    MSG_TXT_SP_6738(MessageId.MSG_ID_6738, "Zona de recirculación para la purga de aire activada:"),
    MSG_TXT_SP_6739(MessageId.MSG_ID_6739, "Esta zona purga todo el exceso de aire en el área si la zona de recirculación es demasiado pequeña para manejar el flujo de aire actual."),
    MSG_TXT_SP_6740(MessageId.MSG_ID_6740, "Zona de recirculación para la purga de aire desactivada:"),
    MSG_TXT_SP_6741(MessageId.MSG_ID_6741, "Esta zona no purgará el exceso de aire en el área si la zona de recirculación es demasiado pequeña para manejar el flujo de aire actual."),
    MSG_TXT_SP_6742(MessageId.MSG_ID_6742, "1) Compruebe si se movió el sensor de zona fuera del rango.\n2) Compruebe si se deben reemplazar las baterías del sensor de zona.\n3) Compruebe el funcionamiento del sensor de zona."),
    MSG_TXT_SP_6743(MessageId.MSG_ID_6743, "¿Quiere reutilizar los datos de calibración del flujo de aire?"),
    /**
     * Ends with \n\n after the last sentence, so the returned string finishes with two newline
     * characters that a display may render as blank space.
     */
    MSG_TXT_SP_6744(MessageId.MSG_ID_6744, "En este sistema se almacenan los datos de calibración del flujo de aire válidos de una ejecución de calibración anterior.\n\nPuede reutilizar los datos de calibración almacenados o puede volver a ejecutar calibración del flujo de aire.\n\nSi desea volver a utilizar los datos existentes, puede omitir la calibración del flujo de aire presionando el botón Omitir la calibración del flujo de aire.\nSi desea volver a ejecutar la calibración y sobrescribir los datos almacenados, presione Siguiente para proceder.\n\n"),
    MSG_TXT_SP_6745(MessageId.MSG_ID_6745, "Omitir la calibración del flujo de aire"),
    MSG_TXT_SP_6746(MessageId.MSG_ID_6746, "Habilitar zonas no detectadas"),
    MSG_TXT_SP_6747(MessageId.MSG_ID_6747, "Si no se detectaron los reguladores de aire de una zona, puede anularlos habilitando manualmente la zona no detectada."),
    MSG_TXT_SP_6748(MessageId.MSG_ID_6748, "Vuelva a comprobar el cableado de zona."),
    MSG_TXT_SP_6749(MessageId.MSG_ID_6749, "Volver a comprobar el cableado de zona"),
    MSG_TXT_SP_6750(MessageId.MSG_ID_6750, "Antes de habilitar una zona no detectada, compruebe que el cableado del regulador de aire de la zona hacia el MDCM sea correcto.\n\nSi encuentra un problema en el cableado, cancele la puesta en servicio del sistema, repare el cableado, encienda el sistema y reinicie la puesta en servicio.\n\nSi el cableado del regulador de aire de la zona es correcto, pero la zona aparece como No detectada, habilite la zona de forma manual."),
    MSG_TXT_SP_6751(MessageId.MSG_ID_6751, "Compruebe que el cableado del regulador de aire de la zona hacia el MDCM sea correcto"),
    MSG_TXT_SP_6752(MessageId.MSG_ID_6752, "ADVERTENCIA"),
    MSG_TXT_SP_6753(MessageId.MSG_ID_6753, "Tenga cuidado al habilitar zonas no detectadas."),
    /**
     * Constant 6755 repeats a phrase from this text on its own, so a screen can render that phrase
     * separately, for example with different styling, while the full sentence stays intact here.
     */
    MSG_TXT_SP_6754(MessageId.MSG_ID_6754, "Si habilita de manera manual una zona que no tiene reguladores de aire cableados, la puesta en servicio del sistema encontrará problemas irrecuperables al intentar configurar esa zona."),
    MSG_TXT_SP_6755(MessageId.MSG_ID_6755, "la puesta en servicio del sistema encontrará problemas irrecuperables"),
    MSG_TXT_SP_6756(MessageId.MSG_ID_6756, "Configuración de zona válida"),
    MSG_TXT_SP_6757(MessageId.MSG_ID_6757, "Se detectan las zonas 1 y 2."),
    MSG_TXT_SP_6758(MessageId.MSG_ID_6758, "Las zonas detectadas están en secuencia."),
    MSG_TXT_SP_6759(MessageId.MSG_ID_6759, "Actualización"),
    MSG_TXT_SP_6760(MessageId.MSG_ID_6760, "Se actualizarán las siguientes zonas:"),
    /**
     * Typographic quotes around "Detectado" and a trailing space after the period; both are part
     * of the stored string and survive unchanged through the getter.
     */
    MSG_TXT_SP_6761(MessageId.MSG_ID_6761, "Cambió a “Detectado”. "),
    MSG_TXT_SP_6762(MessageId.MSG_ID_6762, "¿Está seguro de que desea aplicar los cambios?"),
    MSG_TXT_SP_6763(MessageId.MSG_ID_6763, "Se actualizaron las zonas detectadas."),
    MSG_TXT_SP_6764(MessageId.MSG_ID_6764, "Se aplicaron los cambios."),
    MSG_TXT_SP_6765(MessageId.MSG_ID_6765, "¿Desea sobrescribir los datos de calibración del flujo de aire?"),
    /**
     * Contains a space before the \n\n break, so the first paragraph ends with a trailing space
     * once split.
     */
    MSG_TXT_SP_6766(MessageId.MSG_ID_6766, "Los datos de calibración del flujo de aire válidos de una ejecución anterior se almacenan en este sistema. \n\nSi desea volver a ejecutar la calibración del flujo de aire y sobrescribir los datos almacenados, presione la flecha Siguiente para continuar."),
    MSG_TXT_SP_6767(MessageId.MSG_ID_6767, "Se ha encontrado un error en la detección de la zona MDCM."),
    MSG_TXT_SP_6768(MessageId.MSG_ID_6768, "coloque este dispositivo con la aplicación Northwind Smart Tech en funcionamiento cerca del termostato."),
    MSG_TXT_SP_6769(MessageId.MSG_ID_6769, "Configuración avanzada de la calibración del flujo de aire"),
    MSG_TXT_SP_6770(MessageId.MSG_ID_6770, "Versión del protocolo serial"),
    MSG_TXT_SP_6771(MessageId.MSG_ID_6771, "SP_New email cannot be the same as the current email."),
    /**
     * The \" escapes produce literal double-quote characters inside the Java string; removing the
     * backslashes would end the string early and the file would not compile.
     */
    MSG_TXT_SP_6772(MessageId.MSG_ID_6772, "Si no está usando el \"Asistente de configuración\" y tiene un termostato S30/E30/M30:"),
    /**
     * Steps "2." through "5." in this and the next three constants are literal prefixes; each step
     * is its own message and the caller shows them in order.
     */
    MSG_TXT_SP_6773(MessageId.MSG_ID_6773, "2. En la pantalla de inicio, vaya a Menú en la esquina superior derecha de la pantalla."),
    MSG_TXT_SP_6774(MessageId.MSG_ID_6774, "3. Pulse el icono \"Configuración\"A."),
    MSG_TXT_SP_6775(MessageId.MSG_ID_6775, "4. Pulse el menú \"Cuenta\"."),
    /**
     * The semicolon after this last constant ends the constant list; Java requires it before any
     * field, constructor or method in an enum body, so adding a constant means moving the
     * semicolon to the new last entry.
     */
    MSG_TXT_SP_6776(MessageId.MSG_ID_6776, "5. Toque el botón \"generar PIN\" (verá esta opción cuando haya cerrado la sesión).");

    /**
     * Identifier paired with the text; final and set once in the constructor, so a constant's
     * MessageId cannot change after class initialization.
     */
    private final MessageId stringId;
    /**
     * The Spanish text exactly as written in the constant, including any %s, {n}, \n or edge
     * spaces; the enum never trims or formats it.
     */
    private final String stringInSpanish;

    /**
     * Enum constructors are implicitly private and run once per constant during class
     * initialization; no argument is checked, so a null MessageId or null text would simply be
     * stored and returned by the getters.
     */
    SpanishMessage(MessageId stringId, String stringInSpanish) {
        this.stringId = stringId;
        this.stringInSpanish = stringInSpanish;
    }

    /**
     * Returns the stored MessageId; to find a constant from an identifier, a caller loops over
     * values() and compares this result, since the enum keeps no map.
     */
    public MessageId getStringId() {
        return stringId;
    }

    /**
     * Returns the raw stored text; any slot filling, trimming or joining of fragments is left to
     * the caller, and each call returns the same String instance, which is immutable.
     */
    public String getStringInSpanish() {
        return stringInSpanish;
    }
}
