package notices

// The screens' notices, as the phone confirmation names them (ui.notice collects them).
typealias NoticesContent3 = kotlinx.coroutines.flow.Flow<notice.Notice>
